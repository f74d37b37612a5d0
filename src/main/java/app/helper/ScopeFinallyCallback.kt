/*
 * Adapts an optional no-argument callback into a scope handler, ignoring the scope and error.
 */
package app.helper

import com.drake.net.scope.AndroidScope

class ScopeFinallyCallback(
    private val callBack: (() -> Unit)?
) : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, e: Throwable?) {
        callBack?.invoke()
    }
}
