/*
 * Error callback for the discover screen: it switches the state layout to its error view, then
 * lets the scope handle the error.
 */
package app.ui.fragment

import com.drake.net.scope.AndroidScope
import com.lormevio.qygf.databinding.FragmentDiscoverBinding

class DiscoverErrorHandler(
    private val binding: FragmentDiscoverBinding
) : Function2<AndroidScope, Throwable, Unit> {

    override fun invoke(scope: AndroidScope, error: Throwable) {
        binding.stateLayout.showError()
        scope.handleError(error)
    }
}
