/*
 * Error callback that passes any failure to the scope's own handleError.
 */
package app.ui.fragment

import com.drake.net.scope.AndroidScope

object CancelAuthorizeErrorHandler : Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(scope: AndroidScope, e: Throwable) {
        scope.handleError(e)
    }
}
