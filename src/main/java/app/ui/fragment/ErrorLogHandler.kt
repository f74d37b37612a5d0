/*
 * Network error callback that passes every failure to the scope's catchResError handling.
 */
package app.ui.fragment

import com.drake.net.scope.AndroidScope
import com.lormevio.qygf.net.error.catchResError

object ErrorLogHandler : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, it: Throwable) {
        scope.catchResError(it)
    }
}
