/*
 * Refresh callback for the category page that opens a network scope on the fragment with a
 * CategoryListLoader built from its binding, sending failures to GameCategoryErrorHandler.
 */
package app.ui.fragment

import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scopeNetLife

internal class GameCategoryRefreshListener(private val fragment: GameCategoryFragment) :
    (PageRefreshLayout) -> Unit {
    override fun invoke(it: PageRefreshLayout) {
        val position = GameCategoryFragment.defaultPosition
        val binding = fragment.viewBind!!
        // Unlike the load path, this does not check selectedIndex before opening the scope.
        fragment.scopeNetLife {
            CategoryListLoader(
                binding,
                fragment
            )
        }.catch(GameCategoryErrorHandler(binding))
    }
}
