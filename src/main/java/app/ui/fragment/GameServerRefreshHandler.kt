/*
 * Requests one page of the game's open-server list inside a network scope tied to the refresh
 * layout. The response fills the newest-server header and appends rows to the page, while any
 * failure shows the page's error state.
 */
package app.ui.fragment

import com.drake.brv.PageRefreshLayout
import app.ui.fragment.GameServerListDialog as GameServerListDialogFragment
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.bean.res.ListPageGameServerResponse
import com.lormevio.qygf.bean.res.game.GameServerInfo
import com.lormevio.qygf.databinding.FragmentGameServerListDialogBinding

/**
 * 游戏服务器列表刷新处理器
 * 
 * 1. 处理刷新逻辑
 * 2. 处理错误情况
 */
class GameServerRefreshHandler(
    private val binding: FragmentGameServerListDialogBinding,
    private val fragment: GameServerListDialogFragment
) : (PageRefreshLayout) -> Unit {
    override fun invoke(onRefresh: PageRefreshLayout) {
        onRefresh.scopeNetLife {
            val data = Post<ListPageGameServerResponse<GameServerInfo>>("/game/open-server-list") {
                addQuery("game_id", fragment.gameId)
                // The page layout's index picks which page is requested, 10 rows at a time.
                addQuery("page", binding.page.index)
                addQuery("limit", "10")
            }.await()

            if (data.newData != null) {
                binding.tvNewServerName.text = data.newData.name
                binding.tvNewServerTime.text = data.newData.openTime
            }
            binding.page.addData(data.data) {
                // More pages remain while totalPage exceeds the index: totalPage 3 at index 2
                // allows another load, at index 3 loading stops.
                data.totalPage > binding.page.index
            }

        }.catch {
            // 显示错误页面
            binding.page.showError()
        }
    }
}
