/*
 * Collects a phone number to bind during the wx login flow and then hands off to code
 * verification. On entry, focus and the keyboard go to the phone field, which gets a text watcher.
 * Back asks for confirmation before leaving. Get-code checks the number, requests a "wx_bind" code
 * and, in sendCode's callback, opens LoginVerifyCodeActivity with the phone, the wx login type and
 * the open id extra.
 */
package com.lormevio.qygf.ui.act.login

import android.os.Bundle
import app.kotlin.isMobileNumber
import app.phone.sendCode
import app.phone.setSingleClick
import app.phone.showKeyboard
import app.popup.DialogHelper
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicVBActivity
import com.lormevio.qygf.databinding.ActivityLoginWxBindPhoneBinding
import toast.ToastUtils

class LoginWxBindPhoneActivity : BasicVBActivity<ActivityLoginWxBindPhoneBinding>() {

    companion object {}

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(true)


        // Ask before leaving an unfinished login
        mViewBind.ivBack.setSingleClick {
            // Back never closes the screen directly: only the negative callback finishes, and the
            // positive one leaves the user here.
            DialogHelper.showConfirmDialog(
                context = this,
                icon = 2131165335,
                title = "温馨提示",
                content = "登录尚未完成，是否继续？",
                negativeTxt = "退出",
                positiveTxt = "继续登录",
                negativeCallBack = { finish() },
                positiveCallBack = {}
            )
        }

        mViewBind.etPhone.requestFocus()
        mViewBind.etPhone.showKeyboard()
        mViewBind.etPhone.addTextChangedListener(PhoneTextWatcher(mViewBind))


        mViewBind.tvGetCode.setSingleClick {
            val phone = mViewBind.etPhone.text.toString()
            // An invalid number only shows a toast and sends no code request.
            if (phone.isMobileNumber()) {
                sendCode(
                    phone,
                    "wx_bind"
                ) {
                    // A missing open id becomes an empty string, and this screen finishes after
                    // the launch so back from verification skips it.
                    LoginVerifyCodeActivity.start(this@LoginWxBindPhoneActivity, phone, "params_value_login_type_wx", intent.getStringExtra("params_key_ex_open_id") ?: "")
                    finish()
                }
            } else {
                ToastUtils.show(getString(R.string.login_account_6))
            }
        }
    }


}
