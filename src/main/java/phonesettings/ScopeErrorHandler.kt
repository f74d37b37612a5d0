/*
 * A function object that forwards each error to the given scope's own handleError.
 */
package phonesettings

import com.drake.net.scope.AndroidScope

object ScopeErrorHandler : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        scope.handleError(error)
    }
}
