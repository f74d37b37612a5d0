/*
 * On a failed recommend load, switches the page layout to its error state, then passes the
 * throwable to catchResError on the same scope.
 */
package app.ui.fragment

import com.drake.net.scope.AndroidScope
import com.lormevio.qygf.databinding.FragmentGameRecommendBinding
import com.lormevio.qygf.net.error.catchResError

class GameRecommendErrorHandler(
    private val binding: FragmentGameRecommendBinding,
) : (AndroidScope, Throwable) -> Unit {

    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        binding.page.showError()
        scope.catchResError(throwable)
    }
}
