package app.ui.handlers

import com.drake.net.scope.AndroidScope

/**
 * Passes each error an AndroidScope catches on together with that scope.
 */
object ScopeErrorHandler : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, it: Throwable) {
        com.alibaba.sdk.android.oss.internal.a_2.c(scope, "\$this\$catch", it, "it", scope, it, false, 2, null)
    }
}
