/*
 * Error callback for a login request scope: shows the throwable's message as a toast, then hides
 * the login loading indicator.
 */
package app.login

import com.drake.net.scope.AndroidScope
import com.lormevio.qygf.ui.act.login.LoginOneKeyActivity
import toast.ToastUtils

class LoginErrorHandler(private val activity: LoginOneKeyActivity) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        ToastUtils.showToast(throwable.message)
        activity.authHelper.hideLoginLoading()
    }
}
