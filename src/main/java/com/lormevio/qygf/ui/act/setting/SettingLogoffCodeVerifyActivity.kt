/*
 * Handles the verification-code step of account deletion and is opened by the confirmation screen
 * once a "logoff" code has been sent. It reads the phone from the shared AppUtils user, first
 * restoring it from the JSON saved under "params_user" if needed. It shows the masked number and
 * starts the resend countdown. Next posts the phone and the typed code to the deletion endpoint.
 * On success it opens the success screen and closes itself; any failure goes to handleError.
 */
package com.lormevio.qygf.ui.act.setting

import android.content.Intent
import android.os.Bundle
import app.phone.AppUtils
import app.phone.highlight
import app.phone.onClick
import app.phone.sendCode
import app.popup.JsonUtils
import app.popup.PrefsManager
import app.kotlin.maskPhoneNumber
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.basic.act.BasicSettingVBActivity
import com.lormevio.qygf.bean.EmptyBean
import com.lormevio.qygf.bean.res.UserInfo
import com.lormevio.qygf.databinding.ActivitySettingLogoffCodeVerifyBinding
import phonesettings.CodeVerifyCountDown
import toast.ToastUtils

/**
 * 注销 - 验证码验证
 */
class SettingLogoffCodeVerifyActivity : BasicSettingVBActivity<ActivitySettingLogoffCodeVerifyBinding>() {

    companion object {}

    override fun onContentInit(savedInstanceState: Bundle?) {
        title("申请注销")

        // Restore the cached user from preferences when it is not loaded yet
        if (AppUtils.userInfo == null) {
            val userJson = PrefsManager.getInstance().prefs.getString("params_user", null)
            if (userJson != null) {
                AppUtils.userInfo = JsonUtils.fromJson(userJson, UserInfo::class.java)
            }
        }

        // With no user restored, the phone falls back to an empty string, and the masked tip and
        // later requests use that value.
        val phone = AppUtils.userInfo?.phone.orEmpty()
        mViewBind.run {
            val maskedPhone = phone.maskPhoneNumber()
            tvSendTip.text = "已发送验证码至$maskedPhone"
            tvSendTip.highlight(maskedPhone, 2131035159)

            // Resending uses the same "logoff" code type as the confirmation screen, and the
            // countdown restarts only inside sendCode's success callback.
            tvCodeStatue.onClick {
                sendCode(
                    phone, "logoff",
                ) {
                    AppUtils.launchDelayed(
                        this@SettingLogoffCodeVerifyActivity,
                        59,
                        CodeVerifyCountDown(this@SettingLogoffCodeVerifyActivity)
                    )
                }
            }
            // The countdown starts at once without sending anything, because the previous screen
            // already sent a code before opening this one.
            AppUtils.launchDelayed(
                this@SettingLogoffCodeVerifyActivity,
                59,
                CodeVerifyCountDown(this@SettingLogoffCodeVerifyActivity)
            )
            verifyCode.requestFocus()
            tvNext.onClick {
                val verifyCodeNext = verifyCode.text.toString()
                // Only exactly six characters pass: "12345" or "1234567" shows the toast and sends
                // no request.
                if (verifyCodeNext.isNotEmpty() && 6 == verifyCodeNext.length) {
                    // scopeDialog runs the request with a loading dialog, and await throws on
                    // failure, so navigation happens only after the server accepts the code.
                    scopeDialog {
                        Post<MutableList<EmptyBean>>("user/user-logoff-create") {
                            addQuery("phone", phone)
                            addQuery("code", verifyCodeNext)
                        }.await()
                        startActivity(
                            Intent(
                                this@SettingLogoffCodeVerifyActivity,
                                SettingLogoffSuccessActivity::class.java
                            )
                        )
                        // Finishing removes this screen, so Back from the success screen does not
                        // return to code entry.
                        finish()
                    }.catch {
                        handleError(it)
                    }
                } else {
                    ToastUtils.show("请输入验证码")
                }
            }
        }
    }
}
