/*
 * Runs the one-key login sequence: post the token to the login endpoint, store the result, fetch
 * and store user data, then open the home screen. Each request starts as a Deferred in the given
 * scope and is awaited before the next, so the user-data call comes after the login result is
 * saved. A failed await throws out of requestLogin and skips the later steps.
 */
package app.login

import app.phone.AppUtils
import app.popup.PrefsManager
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.lormevio.qygf.bean.res.LoginInfo
import com.lormevio.qygf.bean.res.UserInfo
import com.lormevio.qygf.ui.act.HomeActivity
import com.lormevio.qygf.ui.act.login.LoginOneKeyActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

object LoginRequestCoroutine {
    /**
     * Adds the token to the request as a query parameter named token.
     */
    internal class TokenQueryBlock(private val token: String) : (BodyRequest) -> Unit {
        override fun invoke(request: BodyRequest) {
            request.addQuery("token", token)
        }
    }

    // POST request returning the login result
    private class PostLoginInfoRequest(
        private val path: String, private val tag: Any?,
        private val block: ((BodyRequest) -> Unit)?
    ) {
        fun post(scope: CoroutineScope): Deferred<LoginInfo> = scope.Post<LoginInfo>(path, tag, block)
    }

    // POST request returning the user data
    private class PostUserInfoRequest(
        private val path: String, private val tag: Any?,
        private val block: ((BodyRequest) -> Unit)?
    ) {
        fun post(scope: CoroutineScope): Deferred<UserInfo> = scope.Post<UserInfo>(path, tag, block)
    }

    suspend fun requestLogin(scope: CoroutineScope, activity: LoginOneKeyActivity, token: String) {
        val loginInfo = PostLoginInfoRequest("login/get-mobile-login", null, TokenQueryBlock(token))
            .post(scope).await()
        AppUtils.loginInfo = loginInfo
        PrefsManager.instance.put("params_login", loginInfo)
        val userInfo = PostUserInfoRequest("user/get-user-data", null, null)
            .post(scope).await()
        if (userInfo != null) {
            AppUtils.userInfo = userInfo
            // The customer code is saved separately under params_user_uuid, beside the full user
            // object.
            PrefsManager.instance.put("params_user_uuid", userInfo.customerCode)
            PrefsManager.instance.put("params_user", userInfo)
        }
        // Home starts first; then the login page quits and this activity finishes.
        HomeActivity.start(activity).also {
            activity.authHelper.quitLoginPage()
            activity.finish()
        }
    }
}
