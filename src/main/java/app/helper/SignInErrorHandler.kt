/*
 * Handles sign-in request errors by freeing DialogQueue priority 10, so queued dialogs are not
 * blocked. It then calls catchResError with !isCheck.
 */
package app.helper

import com.drake.net.scope.AndroidScope
import com.lormevio.qygf.net.error.catchResError

class SignInErrorHandler(private val isCheck : Boolean) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        DialogQueue.dismissAndShowNext(10)
        scope.catchResError(throwable, !isCheck)
    }
}
