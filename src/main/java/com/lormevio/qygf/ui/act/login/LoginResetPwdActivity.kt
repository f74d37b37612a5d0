/*
 * Resets the password for the phone number passed in the "params_key_phone" extra, which is shown
 * masked in the tip text. Both password fields start hidden, and each eye icon switches its own
 * field between hidden and plain text. The confirm button checks length, then character mix, then
 * that the two entries match. It writes the first failure into the matching tip view and stops
 * there. Only when every check passes does it post to "user/setting-pass" under a dialog scope,
 * show a toast and close after two seconds, while request errors go to handleApiError.
 */
package com.lormevio.qygf.ui.act.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import app.kotlin.isAllDigits
import app.kotlin.isAllLetters
import app.kotlin.maskPhoneNumber
import app.phone.setSingleClick
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicVBActivity
import com.lormevio.qygf.bean.EmptyBean
import com.lormevio.qygf.databinding.ActivityLoginResetPwdBinding
import toast.ToastUtils
import com.lormevio.qygf.net.error.catchResError as handleApiError

class LoginResetPwdActivity : BasicVBActivity<ActivityLoginResetPwdBinding>() {

    companion object {}

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(true)

        // A missing extra becomes an empty string, which is still masked for display and sent as
        // the phone query.
        val phone = intent.getStringExtra("params_key_phone") ?: ""
        mViewBind.ivBack.setOnClickListener { finish() }
        mViewBind.tvPhoneTip.text = getString(R.string.login_retrieve_8, phone.maskPhoneNumber())

        mViewBind.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        mViewBind.etPwd2.transformationMethod = PasswordTransformationMethod.getInstance()

        mViewBind.etPwd.addTextChangedListener(PwdTextWatcher(mViewBind))
        mViewBind.etPwd2.addTextChangedListener(PwdConfirmTextWatcher(mViewBind))

        // Toggle plain/hidden display of the first password field
        mViewBind.ivPwdStatus.setOnClickListener {
            // The selected state doubles as the visibility flag, so selected means plain text and
            // the first tap reveals the hidden field.
            mViewBind.ivPwdStatus.isSelected = !mViewBind.ivPwdStatus.isSelected
            mViewBind.etPwd.transformationMethod = if (mViewBind.ivPwdStatus.isSelected) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
        }
        // Toggle plain/hidden display of the confirmation field
        mViewBind.ivPwdStatus2.setOnClickListener {
            mViewBind.ivPwdStatus2.isSelected = !mViewBind.ivPwdStatus2.isSelected
            mViewBind.etPwd2.transformationMethod = if (mViewBind.ivPwdStatus2.isSelected) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
        }

        mViewBind.tvConfirm.setSingleClick {

            val pwd = mViewBind.etPwd.text.toString()
            val pwd2 = mViewBind.etPwd2.text.toString()

            // Length counts UTF-16 chars, so "abc1234" (7) is rejected and "abc12345" (8) moves
            // on.
            if (pwd.length < 8) {
                mViewBind.tvPwdTip.text = getString(R.string.login_retrieve_9)
                return@setSingleClick
            }

            // The password must not consist of digits only or letters only
            if (isAllDigits(pwd) || isAllLetters(pwd)) {
                mViewBind.tvPwdTip.text = getString(R.string.login_retrieve_10)
                return@setSingleClick
            }

            // The first tip is cleared only after both rule checks pass, so a fixed password no
            // longer shows an old rule message.
            mViewBind.tvPwdTip.text = ""

            // The match check runs last and writes to the second tip, so a mismatch is reported
            // only once the first password meets the rules.
            if (pwd != pwd2) {
                mViewBind.tvPwdTip2.text = getString(R.string.login_retrieve_11)
                return@setSingleClick
            }

            mViewBind.tvPwdTip2.text = ""

            scopeDialog {
                Post<List<EmptyBean>>("user/setting-pass") {
                    addQuery("phone", phone)
                    param("password", pwd)
                    param("new_password", pwd)
                }.await()
                ToastUtils.show("重置密码成功")
                // The delay leaves the toast visible before the activity closes.
                mViewBind.root.postDelayed({ finish() }, 2000)
            }.catch {
                handleApiError(it)
            }
        }
    }
}
