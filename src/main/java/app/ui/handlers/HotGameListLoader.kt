/*
 * Posts to the game-list endpoint on the caller's scope, waits for the paged response and stores
 * its games in gameList, trimmed to three: five games become three, two stay two.
 */
package app.ui.handlers

import com.drake.net.Post
import com.lormevio.qygf.bean.res.ListPageResponse
import com.lormevio.qygf.bean.res.game.GameWebGame
import com.lormevio.qygf.ui.act.GameWebActivity
import kotlinx.coroutines.CoroutineScope

suspend fun GameWebActivity.loadHotGameList(scope: CoroutineScope) {
    try {
        val response = scope.Post<ListPageResponse<GameWebGame>>("smallgame/get-game-list").await()
        // Keep at most the first three games
        gameList = response.data.let { list ->
            if (list.isNotEmpty() && list.size > 3) list.subList(0, 3) else list
        }
    } catch (e: Exception) {
        // A failed request or parse is only printed, so gameList keeps its previous value.
        e.printStackTrace()
    }
}
