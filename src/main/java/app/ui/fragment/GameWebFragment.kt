/*
 * Shows a game list in a RecyclerView. initView sets up the list and a refresh action, then shows
 * loading, which starts the first refresh. After the page has loaded once, each onResume fetches
 * the user's own games from the first page and merges them into the list as one GameWebListWrapper
 * model. That model is either updated in place or inserted at position 1.
 */
package app.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingFragment
import app.ui.fragment.GameWebRefreshLambda as GameWebRefreshAction
import app.kotlin.isHttpUrl
import app.phone.getGameWebMineList
import toast.ToastUtils
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.ListPageResponse
import com.lormevio.qygf.bean.res.game.GameWebGame
import com.lormevio.qygf.bean.res.game.GameWebListWrapper
import com.lormevio.qygf.databinding.FragmentGameWebBinding
import com.lormevio.qygf.ui.act.GameWebActivity

class GameWebFragment : BaseBindingFragment<FragmentGameWebBinding>() {

    var recyclerView: RecyclerView? = null

    var keyword = ""

    override fun initView() {
        viewBind.rvGameList.linear().setup(GameWebListSetup(this))
        viewBind.page.loadingLayout = R.layout.custom_loading
        viewBind.page.setFooterTranslationViewId(viewBind.rvGameList.id)
        viewBind.page.preloadIndex = -99999
        // showLoading with refresh = true runs the onRefresh callback, so GameWebRefreshAction
        // makes the first request.
        viewBind.page.onRefresh(GameWebRefreshAction(viewBind, this)).showLoading(refresh = true)
    }

    fun openGame(game: GameWebGame) {
        // A detached fragment has no context, so the tap is ignored.
        if (context != null) {
            // Only a non-empty URL that passes isHttpUrl opens the activity; any other URL just
            // shows a toast.
            if (!game.gameUrl.isEmpty() && game.gameUrl.isHttpUrl()) {
                GameWebActivity.start(context!!, game)
            } else {
                ToastUtils.show("游戏地址异常")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This skips the merge until the page has finished loading at least once, so it does not
        // race the first refresh.
        if (viewBind.page.loaded) {
            scopeNetLife {
                try {
                    // startIndex is the layout's first page index, so this always fetches page
                    // one.
                    val pageNo = PageRefreshLayout.startIndex
                    val response: ListPageResponse<GameWebGame> = getGameWebMineList(pageNo)
                    val list = response.data
                    // Update the existing list entry in place, or insert one at position 1
                    viewBind.rvGameList.models?.forEachIndexed { index, it ->
                        if (it is GameWebListWrapper) {
                            // Only the first wrapper found is handled. It is rebound only when the
                            // new list differs by equality, and the return leaves the whole block
                            // so no second wrapper is inserted.
                            if (it.data != list) {
                                it.data = list
                                it.totalPage = response.totalPage
                                viewBind.rvGameList.bindingAdapter.notifyItemChanged(index)
                            }
                            return@scopeNetLife
                        }
                    }
                    // With no existing wrapper, an empty result adds nothing, so no empty row
                    // appears.
                    if (list.isNotEmpty()) {
                        viewBind.rvGameList.mutable.add(1, GameWebListWrapper(list, response.totalPage))
                        viewBind.rvGameList.bindingAdapter.notifyItemInserted(1)
                    }
                } catch (th: Exception) {
                    th.printStackTrace()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {
        const val initialIndex = 0
    }

}
