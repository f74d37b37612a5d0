package app.ui.fragment

import com.drake.net.scope.AndroidScope

/**
 * Stateless single instance, shared by every scope that uses it.
 */
object ErrorLogHandler : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, it: Throwable) {
        com.alibaba.sdk.android.oss.internal.a_2.c(scope, "\$this\$catch", it, "it", scope, it, false, 2, null)
    }
}
