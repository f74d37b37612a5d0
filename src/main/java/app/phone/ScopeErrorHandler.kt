package app.phone

import com.drake.net.scope.AndroidScope

/**
 * Catch handler for an AndroidScope that forwards the scope and the throwable.
 */
internal object ScopeErrorHandler : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, e: Throwable) {
        com.alibaba.sdk.android.oss.internal.a_2.c(scope, "\$this\$catch", e, "it", scope, e, false, 2, null)
    }
}
