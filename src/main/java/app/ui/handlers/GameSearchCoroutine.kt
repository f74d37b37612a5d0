/*
 * Suspend helper that posts a game search request and awaits the paged list of games it returns.
 */
package app.ui.handlers

import com.drake.net.Post
import com.lormevio.qygf.bean.res.ListPageResponse
import com.lormevio.qygf.bean.res.game.GameInfo
import kotlinx.coroutines.CoroutineScope

/**
 * 游戏搜索
 */
suspend fun CoroutineScope.GameSearchCoroutine(searchContent: String): ListPageResponse<GameInfo> {
    return Post<ListPageResponse<GameInfo>>("game/search-game") {
        // An empty search string leaves out the name filter.
        if (searchContent.isNotEmpty()) {
            addQuery("name", searchContent)
        }
        // The request always asks for the first page, with up to 999 games on it.
        addQuery("page", "1")
        addQuery("limit", "999")
    }.await()
}
