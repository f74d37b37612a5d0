/*
 * Load callback for the category page that starts GameCategoryLoad in a network scope tied to the
 * fragment, with GameLoadErrorHandler catching failures.
 */
package app.ui.fragment

import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scopeNetLife

internal class GameCategoryLoadListener(private val fragment: GameCategoryFragment) :
    (PageRefreshLayout) -> Unit {
    override fun invoke(it: PageRefreshLayout) {
        val position = GameCategoryFragment.defaultPosition
        val binding = fragment.viewBind!!
        // When selectedIndex is -1 no request is started for this load.
        if (fragment.selectedIndex != -1) {
            fragment.scopeNetLife { GameCategoryLoad(binding, fragment).invoke(this) }
                .catch(GameLoadErrorHandler(binding))
        }
    }
}
