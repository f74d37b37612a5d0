/*
 * Fills the game search screen in three steps run one after another: results for the typed text,
 * then hot games, then search history. After those steps it switches the state layout to its
 * content view.
 */
package app.ui.handlers

import android.view.View
import com.drake.brv.utils.models
import com.lormevio.qygf.databinding.ActivityGameSearchBinding
import com.lormevio.qygf.ui.act.GameSearchActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun CoroutineScope.gameSearchRefreshCoroutine(
    binding: ActivityGameSearchBinding,
    activity: GameSearchActivity,
) {
    val searchText = binding.etSearch.text.toString()
    // An empty query skips the results section entirely and leaves its visibility as it was.
    if (searchText.isNotEmpty()) {
        binding.llSearchResultRoot.visibility = View.VISIBLE
        val searchResult = GameSearchCoroutine(searchText).data
        if (searchResult.isNotEmpty()) {
            binding.clSearchEmpty.visibility = View.GONE
            // The list is rebuilt from scratch and its first item is a header string carrying the
            // count. For example, 3 results give the header plus 3 entries.
            activity.searchList.clear()
            activity.searchList.add("共为您找到 ${searchResult.size} 款游戏")
            activity.searchList.addAll(searchResult)
            binding.rvSearchList.models = activity.searchList
        } else {
            binding.rvSearchList.models = searchResult
            binding.clSearchEmpty.visibility = View.VISIBLE
        }
    }

    // Hot games are only requested while the hot list has no models yet
    val rvHotList = binding.rvHot.models
    if (rvHotList.isNullOrEmpty()) {
        val hotResult = GameSearchCoroutine("").data
        if (hotResult.isEmpty()) {
            binding.llHotRoot.visibility = View.GONE
        } else {
            binding.llHotRoot.visibility = View.VISIBLE
            // Caps the hot list at ten entries, so 15 results show only indices 0 to 9.
            if (hotResult.size > 10) {
                binding.rvHot.models = hotResult.subList(0, 10)
            } else {
                binding.rvHot.models = hotResult
            }
        }
    }
    // History failures are caught here, so they only hide the history section and never reach the
    // error handler.
    runCatching {
        val historyResult = postListRequest("game/search-log")
        activity.historyList = historyResult
        // History appears only when the query is empty and at least one entry came back.
        if (searchText.isEmpty() && activity.historyList.isNotEmpty()) {
            binding.llHistoryRoot.visibility = View.VISIBLE
            binding.rvHistory.models = activity.historyList
        } else {
            binding.llHistoryRoot.visibility = View.GONE
        }
    }.onFailure {
        binding.llHistoryRoot.visibility = View.GONE
    }
    binding.state.showContent()
}
