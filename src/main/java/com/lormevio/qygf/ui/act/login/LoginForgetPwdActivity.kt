/*
 * Runs the forgot-password entry screen. The user types a phone number, and the code button turns
 * on once the text is 11 characters long. A click checks the number, asks for a code and hands off
 * to LoginVerifyCodeActivity. The text watcher only toggles the button, and the click handler
 * reads the field again, so both checks see the current text.
 */
package com.lormevio.qygf.ui.act.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicVBActivity
import com.lormevio.qygf.databinding.ActivityLoginForgetPwdBinding
import app.kotlin.isMobileNumber
import app.phone.sendCode
import app.phone.click as setClickAction
import app.phone.showSoftInput
import toast.ToastUtils

class LoginForgetPwdActivity : BasicVBActivity<ActivityLoginForgetPwdBinding>() {


    companion object {}


    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(true)
        mViewBind.run {
            ivBack.setClickAction { finish() }
            // Focus is requested before showSoftInput so the keyboard opens on the phone field as
            // soon as the screen appears.
            etPhone.requestFocus()
            etPhone.showSoftInput()
            etPhone.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Enables the code button while the field holds exactly 11 characters. The
                    // format check on click still runs before anything is sent.
                    tvGetCode.isEnabled = s.toString().length == 11
                }

            })

            tvGetCode.setClickAction {
                val phone = etPhone.text.toString()
                // A number that fails isMobileNumber only shows a toast, and no code is sent.
                if (!isMobileNumber(phone)) {
                    ToastUtils.showToast(getString(R.string.shop_skm_tip_phone_format_error))
                    return@setClickAction
                }

                // sendCode gets the scene string "password". The lambda passed to it opens
                // LoginVerifyCodeActivity with the same number and a forget-password type tag. It
                // then finishes this screen, so going back from the code screen does not return
                // here.
                this@LoginForgetPwdActivity.sendCode(phone, "password") {
                    LoginVerifyCodeActivity.start(
                        this@LoginForgetPwdActivity,
                        phone,
                        "params_value_login_type_forget_pwd",
                        ""
                    )
                    finish()
                }
            }
        }

    }


}
