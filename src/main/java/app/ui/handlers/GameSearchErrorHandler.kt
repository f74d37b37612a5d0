/*
 * Handles a failed game search by printing the stack trace and switching the binding's state
 * layout to its error view.
 */
package app.ui.handlers

import com.drake.net.scope.AndroidScope
import com.lormevio.qygf.databinding.ActivityGameSearchBinding

class GameSearchErrorHandler(private val binding: ActivityGameSearchBinding) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        throwable.printStackTrace()
        binding.state.showError()
    }
}
