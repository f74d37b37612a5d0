/*
 * Runs a password login for the attached fragment, then fetches and stores the user's data before
 * telling the fragment the login succeeded.
 */
package app.core.internal.module.user.presenter.impl

import app.core.internal.module.user.presenter.LoginPresenter
import app.phone.AppUtils
import app.popup.PrefsManager
import com.baidu.bcpoem.basic.bean.LoginRequestBean
import com.baidu.bcpoem.basic.bean.UserInfo
import com.baidu.bcpoem.core.user.view.impl.ModifyUserFragment
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.bean.res.LoginInfo

/** Switches to a remembered account: a password login as LoginPwdFragment does, then the app keeps the new login. */
class ModifyUserPresenter : LoginPresenter() {
    override fun login(request: LoginRequestBean) {
        // Does nothing when the attached view is not a ModifyUserFragment.
        val fragment = mView as? ModifyUserFragment ?: return
        fragment.scopeNetLife {
            val loginInfo = Post<LoginInfo>("login/password-login") {
                addQuery("phone", request.phone)
                param("password", request.password)
            }.await()
            // The login is stored before user data is fetched, so a failure in the second request
            // still leaves the new login saved.
            AppUtils.loginInfo = loginInfo
            PrefsManager.getInstance().putObject("params_login", loginInfo)
            val userInfo = Post<com.lormevio.qygf.bean.res.UserInfo>("user/get-user-data").await()
            AppUtils.userInfo = userInfo
            PrefsManager.getInstance().putString("params_user_uuid", userInfo.customerCode)
            PrefsManager.getInstance().putObject("params_user", userInfo)
            fragment.onLoginSuccess(UserInfo(userInfo.id.toLong(), userInfo.phone))
        }.catch {
            fragment.onReLoginRequired()
        }
    }
}
