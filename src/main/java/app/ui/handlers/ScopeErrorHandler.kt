/*
 * Error handler that passes each scope throwable to that scope's catchResError.
 */
package app.ui.handlers

import com.drake.net.scope.AndroidScope
import com.lormevio.qygf.net.error.catchResError

object ScopeErrorHandler : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, it: Throwable) {
        scope.catchResError(it)
    }
}
