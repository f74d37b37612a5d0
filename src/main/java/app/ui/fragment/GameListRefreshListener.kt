/*
 * Page loader for a paged refresh layout. Each refresh or load-more posts to game/version-game
 * with the fragment's tabId, the layout's current page index and a limit of 10, then appends the
 * returned games. A failed request switches the layout to its error state.
 */
package app.ui.fragment

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.bean.res.ListPageResponse
import com.lormevio.qygf.bean.res.game.GameInfo
import com.lormevio.qygf.databinding.FragmentGameListBinding

class GameListRefreshListener(
    private val binding: FragmentGameListBinding,
    private val fragment: GameListFragment
) : (PageRefreshLayout) -> Unit {

    override fun invoke(onRefresh: PageRefreshLayout) {
        onRefresh.scopeNetLife {
            val response = Post<ListPageResponse<GameInfo>>("game/version-game") {
                addQuery("version_id", fragment.tabId)
                addQuery("page", binding.page.index)
                addQuery("limit", 10)
            }.await()
            // The lambda tells the layout whether more pages exist, e.g. totalPage 3 at index 2
            // keeps load-more on, while at index 3 it stops.
            binding.page.addData(response.data) { response.totalPage > binding.page.index }
        }.catch {
            binding.page.showError()
            handleError(it)
        }
    }

}
