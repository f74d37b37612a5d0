/*
 * Error callback for the game category load that switches gamePage to its error state, whatever
 * the exception.
 */
package app.ui.fragment

import com.drake.net.scope.AndroidScope
import com.lormevio.qygf.databinding.FragmentGameCategoryBinding

class GameLoadErrorHandler(private val binding: FragmentGameCategoryBinding) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, it: Throwable) {
        binding.gamePage.showError()
    }
}
