/*
 * Lets the user set a six-character authorization password after requesting an SMS code for the
 * phone held in the cached user info. Setup first restores that user from preferences when none is
 * loaded, then reads the phone once so that the code request and the final submit use the same
 * value. The title row collapses the content area, the code button counts down after a send, both
 * password fields show live length counters and start masked, and confirm validates locally before
 * posting inside a dialog scope.
 */
package com.lormevio.qygf.ui.act

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import androidx.core.view.isVisible
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.res.UserInfo
import com.lormevio.qygf.databinding.ActivityPhoneAuthorizePwdBinding
import app.phone.AppUtils
import app.phone.AppUtils.launchDelayed
import app.phone.onClick
import app.phone.sendCode
import app.phone.highlight as setSpanText
import app.phone.setVisible
import app.ui.handlers.AuthorizePwdClickListener
import app.ui.handlers.AuthorizePwdPayClickListener
import app.popup.JsonUtils
import app.popup.PrefsManager
import app.kotlin.maskPhoneNumber
import kotlin.text.orEmpty as nvl
import toast.ToastUtils
import com.lormevio.qygf.net.error.catchResError

class PhoneAuthorizePwdActivity : BasicTitleVBActivity<ActivityPhoneAuthorizePwdBinding>() {

    companion object { }

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)

        setTitleBg(R.color.white)

        title("安全密码")

        // Restore the cached user from preferences when it is not loaded yet
        if (AppUtils.userInfo == null) {
            val prefs = PrefsManager.getInstance()
            // The user is stored as JSON under "params_user"; if the key is absent, userInfo stays
            // null and the phone below falls back to an empty string.
            val value = prefs.prefs.getString("params_user",null)
            if (value != null) {
                AppUtils.userInfo = JsonUtils.fromJson(value,UserInfo::class.java)
            }
        }

        val phone = AppUtils.userInfo?.phone.nvl()
        val maskedPhone = phone.maskPhoneNumber()
        mViewBind.clTitle.onClick {
            // Visibility is read before toggling, so collapsing rotates the arrow by -90 and
            // expanding by +90, and repeated taps return it to its starting angle.
            val isVisible = mViewBind.flContent.isVisible
            mViewBind.flContent.setVisible(!isVisible)

            val rotation = if (isVisible) -90f else 90f
            mViewBind.ivArrow.animate().rotationBy(rotation).setDuration(200).start()
        }

        mViewBind.tvGetCode.onClick {
            sendCode(phone, "authorize_password") {
                // 59-second countdown on the code button
                launchDelayed(this@PhoneAuthorizePwdActivity,59) { i ->
                    if (i == 0L) {
                        mViewBind.tvGetCode.isEnabled = true
                        mViewBind.tvGetCode.text = "获取验证码"
                    } else {
                        mViewBind.tvGetCode.isEnabled = false
                        mViewBind.tvGetCode.text = "%ss".format("$i")
                    }
                }
            }
        }

        mViewBind.etPwd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val len = s.toString()
                // Shows the typed length against the required six, for example "4/6" after four
                // characters.
                mViewBind.tvTip1.text = "${len.length}/6".format(len)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        mViewBind.etPwd2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val len = s.toString()
                mViewBind.tvTip2.text = "${len.length}/6".format(len)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        mViewBind.tvSendTip.setText("获取验证码，发送短信至您的手机 " + maskedPhone)
        // Highlights the masked number inside the sentence just set, so the text must be set
        // before this call.
        mViewBind.tvSendTip.setSpanText(maskedPhone, R.color.color_trad_red)

        // Both fields start masked; the two listeners below are given the binding and can toggle
        // each field's visibility.
        mViewBind.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        mViewBind.etPwd2.transformationMethod = PasswordTransformationMethod.getInstance()

        val pwdClickListener = AuthorizePwdClickListener(mViewBind, 0)
        val pwdClickPayListener = AuthorizePwdPayClickListener(mViewBind, 0)

        mViewBind.ivPwdStatus.setOnClickListener(pwdClickListener)
        mViewBind.ivPwdStatus2.setOnClickListener(pwdClickPayListener)

        mViewBind.tvConfirm.onClick {
            val code = mViewBind.etCode.text.toString()
            val pwd = mViewBind.etPwd.text.toString()
            val pwd2 = mViewBind.etPwd2.text.toString()

            // The length is checked before the match, so "12345" gets the length toast, while
            // "123456" against "123455" gets the mismatch toast.
            if (pwd.length != 6) {
                ToastUtils.showToast("请输入6位数字或字母")
                return@onClick
            }

            if (pwd != pwd2) {
                ToastUtils.showToast(getString(R.string.str_pwd_unmatch))
                return@onClick
            }

            scopeDialog {
                // The phone and code go as query parameters, and the same password is sent as both
                // password and new_password.
                val result = Post<MutableList<String>>("authorizeapi/set-authorize-password") {
                    addQuery("phone",phone)
                    addQuery("code",code)
                    param("password",pwd)
                    param("new_password",pwd)
                }.await()

                // This is reached only if await returns without throwing; any failure goes to
                // catchResError and the screen stays open.
                ToastUtils.showToast("设置成功")

                finish()
            }.catch { catchResError(it) }
        }
    }
}
