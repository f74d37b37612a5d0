/*
 * Runs a two-step password change: it shows the bound phone number masked, asks for an SMS code,
 * and checks a six-digit code with the server before opening SettingModifyPwdActivity. The phone
 * number comes from AppUtils.userInfo. When that is null, it is restored from the "params_user"
 * preference, both at init and on resume. Tapping get-code starts a ModifyPwdCodeCountDown of 59
 * through AppUtils.launchDelayed. The next button checks the code length locally, posts the phone
 * and code, and replaces this screen only if the request succeeds.
 */
package com.lormevio.qygf.ui.act.setting

import android.content.Intent
import android.os.Bundle
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.basic.act.BasicSettingVBActivity
import com.lormevio.qygf.bean.EmptyBean
import com.lormevio.qygf.bean.res.UserInfo
import com.lormevio.qygf.databinding.ActivitySettingModifyPwdVerifyBinding
import app.kotlin.maskPhoneNumber
import app.phone.sendCode
import app.phone.AppUtils
import app.phone.ViewExt
import phonesettings.ModifyPwdCodeCountDown
import app.popup.JsonUtils
import app.popup.PrefsManager

/**
 * 安全验证
 */
class SettingModifyPwdVerifyActivity :
    BasicSettingVBActivity<ActivitySettingModifyPwdVerifyBinding>() {
    companion object {}

    override fun onContentInit(bundle: Bundle?) {
        title("安全验证")
        mViewBind.apply {
            // Restore the cached user before reading the phone number. If no cached user exists,
            // the phone number falls back to an empty string.
            if (AppUtils.userInfo == null) {
                PrefsManager.getInstance().prefs.getString("params_user", null)?.let { u ->
                    AppUtils.userInfo = JsonUtils.fromJson(u, UserInfo::class.java)
                }
            }
            val phone = AppUtils.userInfo?.phone.orEmpty()
            val startString = phone.maskPhoneNumber()
            tvTip2.text = String.format("点击获取验证码，短信将发送至您的绑定手机 %s", startString)
            ViewExt.setTextColorHighlight(
                tvTip2, startString, 2131035159
            )
            tvTip2.setCompoundDrawablesRelativeWithIntrinsicBounds(2131165856, 0, 0, 0)
            ViewExt.onClick(tvGetCode) {
                // The countdown is launched only from the callback passed to sendCode, not
                // directly on tap.
                sendCode(phone, "password") {
                    AppUtils.launchDelayed(
                        this@SettingModifyPwdVerifyActivity,
                        59,
                        ModifyPwdCodeCountDown(mViewBind, this@SettingModifyPwdVerifyActivity)
                    )
                }
            }

            etCode.addTextChangedListener(CodeTextWatcher(mViewBind))

            ViewExt.onClick(tvNext) {
                val code = etCode.text.toString()
                // Only the length is checked locally. For example, "12345" shows the error text
                // and sends no request.
                if (code.length != 6) {
                    ViewExt.visible(tvErrorTip)
                    tvErrorTip.text = "手机验证码格式错误"
                    return@onClick
                } else {
                    tvErrorTip.text = ""
                    ViewExt.gone(tvErrorTip)
                }
                // If the request fails, await throws, so startActivity and finish are skipped and
                // the catch hands the error to handleError.
                scopeDialog {
                    Post<List<EmptyBean>>("login/password-code") {
                        addQuery("phone", phone)
                        addQuery("code", code)
                    }.await()
                    startActivity(
                        Intent(
                            this@SettingModifyPwdVerifyActivity,
                            SettingModifyPwdActivity::class.java
                        )
                    )
                    // Finishing removes this screen from the back stack, so going back from the
                    // password screen skips it.
                    finish()
                }.catch { t -> handleError(t) }
            }
        }
    }

    /**
     * Restores userInfo again if it became null while the screen was in the background. The labels
     * built in onContentInit are not rebuilt.
     */
    override fun onResume() {
        super.onResume()
        if (AppUtils.userInfo == null) {
            PrefsManager.getInstance().prefs.getString("params_user", null)?.let { u ->
                AppUtils.userInfo = JsonUtils.fromJson(u, UserInfo::class.java)
            }
        }
    }
}
