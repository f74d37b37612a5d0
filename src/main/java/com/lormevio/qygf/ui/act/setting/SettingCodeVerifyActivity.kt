/*
 * Handles the SMS-code step of a phone-number change in two modes, chosen by the params_key_is_new
 * extra. Without it, the typed code is checked at user/original-phone-code and handed to
 * SettingPhoneInputActivity. With it, the code carried over from the previous step, the new phone
 * and its typed code go to user/change-phone, and the cached user is updated. A countdown built
 * with the value 59 starts on open and again after each resend.
 */
package com.lormevio.qygf.ui.act.setting

import android.annotation.SuppressLint
import android.os.Bundle
import app.phone.AppUtils
import app.kotlin.maskPhoneNumber
import app.phone.highlight as highlightText
import app.phone.sendCode
import app.phone.click as setDebouncedClick
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.basic.act.BasicSettingVBActivity
import com.lormevio.qygf.bean.EmptyBean
import com.lormevio.qygf.bean.res.UserInfo
import com.lormevio.qygf.databinding.ActivitySettingCodeVerifyBinding
import com.lormevio.qygf.net.error.catchResError
import phonesettings.LogoffCodeCountDown
import toast.toast
import app.popup.JsonUtils
import app.popup.PrefsManager

/**
 * 变更手机号 - 验证码页面
 * 用户输入旧手机号收到的验证码
 * 点击下一步后进入输入新手机号页面
 */
class SettingCodeVerifyActivity :
    BasicSettingVBActivity<ActivitySettingCodeVerifyBinding>() {

    /**
     * The lint suppression covers the tip text, which is built by string concatenation.
     */
    @SuppressLint("SetTextI18n")
    override fun onContentInit(savedInstanceState: Bundle?) {
        // This one flag picks the button label, the resend type, the endpoint and what happens
        // after success.
        val isNew = intent.getBooleanExtra("params_key_is_new", false)
        title("输入验证码")
        // A missing extra becomes an empty string, which is still masked, resent and posted.
        val phoneNumber = intent.getStringExtra("params_key_login_phone").orEmpty()

        val maskedPhone = maskPhoneNumber(phoneNumber)

        mViewBind.tvSendTip.text = "已发送验证码至$maskedPhone"
        mViewBind.tvSendTip.highlightText(target = maskedPhone, color = 2131035159)
        mViewBind.tvNext.text = if (isNew) "立即绑定" else "下一步"
        // Resend passes "bindPhone" or "changePhone" and restarts the countdown only inside
        // sendCode's callback.
        mViewBind.tvCodeStatue.setDebouncedClick {
            sendCode(
                phoneNumber, if (isNew) "bindPhone" else "changePhone"
            ) {
                AppUtils.launchDelayed(this, 59, LogoffCodeCountDown(mViewBind, this))
            }
        }
        // Starts the countdown at once, matching the tip that says a code was already sent.
        AppUtils.launchDelayed(this, 59, LogoffCodeCountDown(mViewBind, this))
        mViewBind.verifyCode.requestFocus()
        mViewBind.tvNext.setDebouncedClick {
            val smsCode = mViewBind.verifyCode.text.toString()
            // Only exactly six characters pass, so "12345" shows the toast and sends no request.
            if (smsCode.isEmpty() || smsCode.length != 6) {
                toast("请输入验证码")
                return@setDebouncedClick
            }
            scopeDialog {
                val path = if (isNew) "user/change-phone" else "user/original-phone-code"
                Post<List<EmptyBean>>(path) {
                    // 绑定新手机号时使用上一步传入的旧验证码
                    val paramsOldCode = if (isNew) {
                        intent.getStringExtra("params_key_old_code").orEmpty()
                    } else {
                        smsCode
                    }
                    addQuery("oldCode", paramsOldCode)
                    if (isNew) {
                        addQuery("newPhone", phoneNumber)
                        addQuery("newCode", smsCode)
                    }
                }.await()
                if (isNew) {
                    // Falls back to the user JSON stored under params_user when the in-memory user
                    // is missing.
                    if (AppUtils.userInfo == null) {
                        val userJson = PrefsManager.getInstance().sharedPreferences
                            .getString("params_user", null)
                        if (userJson != null) {
                            AppUtils.userInfo =
                                JsonUtils.fromJson(userJson, UserInfo::class.java)
                        }
                    }
                    val userInfo = AppUtils.userInfo
                    // If no user is found anywhere, nothing is saved, but the screen still closes.
                    userInfo?.let {
                        it.phone = phoneNumber
                        AppUtils.userInfo = it
                        PrefsManager.getInstance().putString("params_user_uuid", it.customerCode)
                        PrefsManager.getInstance().putObject("params_user", it)
                    }
                    finish()
                } else {
                    SettingPhoneInputActivity.start(
                        this@SettingCodeVerifyActivity, smsCode, true
                    )
                    finish()
                }
            }.catch {
                // Any failed request lands here, so no navigation or cache change happens.
                catchResError(it)
            }
        }
    }

    companion object
}
