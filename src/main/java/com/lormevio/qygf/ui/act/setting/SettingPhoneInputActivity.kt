/*
 * Collects a phone number and checks its format. When verifying the old number, it also checks
 * that the number matches the logged-in user's phone. It then sends a verification code and opens
 * SettingCodeVerifyActivity with the phone, the old code and the mode flag, and finishes itself.
 * The isBindNew extra picks the title, the tip text and the SMS type.
 */
package com.lormevio.qygf.ui.act.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicSettingVBActivity
import com.lormevio.qygf.bean.res.UserInfo
import com.lormevio.qygf.databinding.ActivitySettingPhoneInputBinding
import app.phone.AppUtils
import app.phone.onClick
import app.phone.sendCode
import app.phone.showSoftInput
import app.popup.JsonUtils
import app.popup.PrefsManager
import toast.ToastUtils
import app.kotlin.isMobileNumber
import kotlin.text.orEmpty as toSafeString

/**
 * 手机号输入页
 * 根据是否绑定新手机动态控制文字和提示
 */
class SettingPhoneInputActivity : BasicSettingVBActivity<ActivitySettingPhoneInputBinding>() {

    companion object {
        /**
         * Both extras are read back in onContentInit and forwarded on to the code verification
         * page.
         */
        fun start(context: Context, oldCode: String, isBindNew: Boolean) {
            val intent = Intent(context, SettingPhoneInputActivity::class.java).apply {
                putExtra("params_key_old_code", oldCode)
                putExtra("params_key_is_new", isBindNew)
            }
            context.startActivity(intent)
        }
    }

    override fun onContentInit(savedInstanceState: Bundle?) {

        // A missing extra defaults to false, which selects the verify-original-number mode.
        val isBindNew = intent.getBooleanExtra("params_key_is_new", false)

        // 动态设置标题和提示
        title(if (isBindNew) "更换手机号" else "输入原手机号")
        mViewBind.tvInputTip.text = if (isBindNew) "更换新的手机号" else "验证原手机号"
        mViewBind.etPhone.requestFocus()
        mViewBind.etPhone.showSoftInput()
        mViewBind.etPhone.addTextChangedListener(PhoneInputWatcher())

        mViewBind.tvNext.onClick {
            val phone = mViewBind.etPhone.text.toString()

            // 1. 格式校验
            if (!phone.isMobileNumber()) {
                ToastUtils.show(getString(R.string.error_invalid_phone))
                return@onClick
            }

            // 2. 原号校验（验证原号时输入必须与当前用户手机号一致）
            if (!isBindNew) {
                // When AppUtils holds no user, the JSON stored under params_user is parsed and
                // written back into AppUtils.userInfo, so later reads skip the prefs lookup.
                var currentUserPhone = AppUtils.userInfo
                if (currentUserPhone == null) {
                    var data = PrefsManager.instance().prefs.getString("params_user", null)
                    if (data != null) {
                        currentUserPhone = JsonUtils.fromJson(data, UserInfo::class.java)
                        AppUtils.userInfo = currentUserPhone
                    }
                }
                // If neither source yields a user, currentUserPhone?.phone is null and never
                // equals the entered string, so the check fails and the error toast is shown.
                if (phone != currentUserPhone?.phone) {
                    ToastUtils.show("手机号输入错误")
                    return@onClick
                }
            }

            // 3. 发送验证码
            val sms = if (isBindNew) "bindPhone" else "changePhone"
            sendCode(phone, sms) {
                // 跳转至验证码页
                val oldCode = intent.getStringExtra("params_key_old_code").toSafeString()
                val verifyIntent = Intent(this@SettingPhoneInputActivity, SettingCodeVerifyActivity::class.java).apply {
                    putExtra("params_key_login_phone", phone)
                    putExtra("params_key_old_code", oldCode)
                    putExtra("params_key_is_new", isBindNew)
                }
                startActivity(verifyIntent)

                // Finishing removes this screen from the back stack, so pressing back on the
                // verify page does not return here.
                finish()
            }
        }
    }
}
