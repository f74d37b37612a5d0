/*
 * Click handler for the password login form. It checks the phone number, the password length and
 * the agreement box in that order, and stops at the first failure with a toast. It then runs
 * inside a loading-dialog coroutine: it logs in, stores the login info, fetches user data, stores
 * that too, and opens the home screen. Any throwable from that block goes to LoginErrorHandler.
 */
package app.ui.fragment

import android.view.View
import app.kotlin.isMobileNumber
import app.phone.AppUtils
import app.popup.JsonUtils
import app.popup.PrefsManager
import toast.ToastUtils
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.LoginInfo
import com.lormevio.qygf.bean.res.UserInfo
import com.lormevio.qygf.databinding.FragmentLoginPwdBinding
import com.lormevio.qygf.ui.act.HomeActivity
import toast.toastError

class LoginButtonClick(
    private val binding: FragmentLoginPwdBinding,
    private val fragment: LoginPwdFragment

) : Function1<View, Unit> {

    /**
     * Builds the login request: the phone goes in the query string and the password as a body
     * parameter.
     */
    class PhonePwdQuery(
        private val phone: String,
        private val pwd: String
    ) : Function1<BodyRequest, Unit> {
        override fun invoke(params: BodyRequest) {
            params.addQuery("phone", this@PhonePwdQuery.phone)
            params.param("password", this@PhonePwdQuery.pwd)
        }
    }

    override fun invoke(view: View) {
        val text = binding.etPhone.text.toString()
        if (!isMobileNumber(text)) {
            ToastUtils.show(fragment.getString(R.string.Z0023))
            return
        }
        val trim = binding.etPwd.text.toString()
        // The raw text length is checked, so 7 characters are rejected and 8 pass.
        if (trim.length < 8) {
            ToastUtils.show(fragment.getString(R.string.Z0025))
            return
        } else if (!binding.cpAgree.isChecked) {
            ToastUtils.show(fragment.getString(R.string.Z0024))
            return
        } else {
            fragment.
            scopeDialog {
                val loginInfo = Post<LoginInfo>("login/password-login", null,
                    PhonePwdQuery(text, trim)
                ).await()

                // Login info is kept in memory and under "params_login" before the user-data call,
                // so it remains stored even if that call throws.
                AppUtils.loginInfo = loginInfo
                PrefsManager.getInstance().putObject("params_login", loginInfo)

                val userinfo = Post<UserInfo>("user/get-user-data").await()

                // A null user result skips storing user data but still proceeds to the home
                // screen.
                if (userinfo != null) {
                    AppUtils.userInfo = userinfo
                    val customerCode = userinfo.customerCode
                    PrefsManager.getInstance().putString("params_user_uuid", customerCode)
                    PrefsManager.getInstance().putObject("params_user", userinfo)

                }
                // 关闭当前页面，进入主页面。
                val activity = fragment.activity
                if (activity != null) {
                    // The phone is stored paired with an empty string, as JSON, after the home
                    // screen starts and this activity finishes.
                    val accountAndPwd = Pair(text, "")

                    HomeActivity.start(activity)
                    activity.finish()
                    PrefsManager.getInstance().putString(
                        "accountAndPwd",
                        JsonUtils.toJson(accountAndPwd)
                    )
                }
            }.catch(LoginErrorHandler)
        }
    }
    /**
     * Shows a toast for any throwable from the login scope, including failed awaits.
     */
    object LoginErrorHandler : Function2<AndroidScope, Throwable, Unit> {
        override fun invoke(scope: AndroidScope, e: Throwable){
            scope.toastError(e)
        }
    }

}
