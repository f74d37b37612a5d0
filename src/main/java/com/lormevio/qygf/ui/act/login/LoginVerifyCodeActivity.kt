/*
 * Checks the SMS code typed for a phone number and, based on the login type in the starting
 * intent, does one of three things: signs in by phone, binds the phone to the open id extra
 * through the wxapi endpoint, or checks a password-reset code. Starter.start writes the three
 * extras that onContentInit reads back. When the code input finishes, a dialog-scoped coroutine
 * sends the request and caches the login and user info in AppUtils and PrefsManager. It then opens
 * HomeActivity in a cleared task, or moves on to LoginResetPwdActivity.
 */
package com.lormevio.qygf.ui.act.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.kotlin.maskPhoneNumber
import app.login.CodeCountDownTick
import app.phone.AppUtils
import app.phone.click
import app.phone.sendCode
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicVBActivity
import com.lormevio.qygf.bean.EmptyBean
import com.lormevio.qygf.bean.res.LoginInfo
import com.lormevio.qygf.bean.res.UserInfo
import com.lormevio.qygf.databinding.ActivityLoginVerifyCodeBinding
import com.lormevio.qygf.ui.act.HomeActivity
import app.popup.PrefsManager
import widget.OnInputListener
import com.lormevio.qygf.net.error.catchResError as fire

class LoginVerifyCodeActivity : BasicVBActivity<ActivityLoginVerifyCodeBinding>() {

    companion object Starter {

        /**
         * The type must equal one of the two literal values checked in onContentInit. Any other
         * value, empty included, leads to the password-reset branch.
         */
        fun start(context: Context, phone: String, type: String, openId: String) {
            val intent = Intent(context, LoginVerifyCodeActivity::class.java)
            intent.putExtra("params_key_phone", phone)
            intent.putExtra("params_key_login_type", type)
            intent.putExtra("params_key_ex_open_id", openId)
            context.startActivity(intent)
        }
    }

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(true)
        // A missing extra becomes an empty string, so a missing type also takes the reset branch
        // and a missing phone is sent as empty.
        val phone = intent.getStringExtra("params_key_phone") ?: ""
        val loginType = intent.getStringExtra("params_key_login_type") ?: ""
        mViewBind.run {
            ivBack.click {
                finish()
            }
            tvSendTip.text = getString(R.string.login_sendTo, "${phone.maskPhoneNumber()}")

            // A countdown starts as soon as the screen opens, without this screen sending a code.
            // It starts again only inside the sendCode callback after a resend tap.
            AppUtils.launchDelayed(this@LoginVerifyCodeActivity, 59, CodeCountDownTick(this, this@LoginVerifyCodeActivity))
            tvCodeStatue.click {
                sendCode(
                    phone,
                    action = "login"
                ) {
                    AppUtils.launchDelayed(this@LoginVerifyCodeActivity, 59, CodeCountDownTick(this, this@LoginVerifyCodeActivity))
                }
            }

            // Focusing the code field lets the user type straight away.
            mViewBind.verifyCode.requestFocus()
            verifyCode.setOnInputListener(object : OnInputListener {
                override fun onInputFinished(code: String) {
                    scopeDialog {
                        if (loginType == "params_value_login_type_login") {
                            // Each await suspends inside scopeDialog. A thrown error skips every
                            // later step and goes to the catch block, so nothing is stored and no
                            // navigation happens.
                            val loginInfo = Post<LoginInfo>("login/phone-code-login") {
                                addQuery("phone", phone)
                                addQuery("code", code)
                            }.await()
                            // Login info is kept in memory and saved before user data is fetched.
                            // If that fetch then fails, the login stays saved but the screen does
                            // not change.
                            AppUtils.loginInfo = loginInfo
                            PrefsManager.getInstance().putObject("params_login", loginInfo)

                            val userInfo = Post<UserInfo>("user/get-user-data").await()
                            // A null user result skips caching but still navigates to
                            // HomeActivity.
                            if (userInfo != null) {
                                AppUtils.userInfo = userInfo
                                val uuid = userInfo.customerCode
                                PrefsManager.getInstance().putString("params_user_uuid", uuid)
                                PrefsManager.getInstance().putObject("params_user", userInfo)
                            }
                            val intent = Intent(this@LoginVerifyCodeActivity, HomeActivity::class.java)
                            // Clearing the task removes the login screens from the back stack, so
                            // back from HomeActivity does not return here.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                        } else if (loginType == "params_value_login_type_wx") {
                            val loginInfo = Post<LoginInfo>("wxapi/wx-bind-phone") {
                                // Here intent is still the activity's own intent, because the
                                // local intent in this branch is declared further down.
                                addQuery("wx_openid", intent.getStringExtra("params_key_ex_open_id") ?: "")
                                addQuery("phone", phone)
                                addQuery("code", code)
                            }.await()
                            AppUtils.loginInfo = loginInfo
                            PrefsManager.getInstance().putObject("params_login", loginInfo)

                            val userInfo = Post<UserInfo>("user/get-user-data").await()
                            if (userInfo != null) {
                                AppUtils.userInfo = userInfo
                                val uuid = userInfo.customerCode
                                PrefsManager.getInstance().putString("params_user_uuid", uuid)
                                PrefsManager.getInstance().putObject("params_user", userInfo)
                            }
                            val intent = Intent(this@LoginVerifyCodeActivity, HomeActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                        } else {
                            // 重置密码
                            Post<MutableList<EmptyBean>>("login/password-code") {
                                addQuery("phone", phone)
                                addQuery("code", code)
                            }.await()
                            // 跳转到 重置密码界面
                            val intent = Intent(this@LoginVerifyCodeActivity, LoginResetPwdActivity::class.java)
                            // Only the phone is passed on. Unlike the login branches, this one
                            // calls finish because it does not clear the task.
                            intent.putExtra("params_key_phone", phone)
                            startActivity(intent)
                            finish()
                        }

                    }.catch {
                        // fire is catchResError imported under an alias. It receives any error
                        // thrown in the scope above.
                        fire(it)
                    }
                }
            })
        }
    }

}
