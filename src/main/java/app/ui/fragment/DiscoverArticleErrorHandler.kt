/*
 * Network scope error callback that switches the article page to its error state, then hands the
 * throwable to the scope's own handleError.
 */
package app.ui.fragment

import com.drake.net.scope.AndroidScope
import com.lormevio.qygf.databinding.FragmentDiscoverArticleBinding

class DiscoverArticleErrorHandler(
    private val binding: FragmentDiscoverArticleBinding
) : Function2<AndroidScope, Throwable, Unit> {

    override fun invoke(
        scope: AndroidScope,
        error: Throwable
    ) {
        binding.page.showError()
        scope.handleError(error)
    }
}
