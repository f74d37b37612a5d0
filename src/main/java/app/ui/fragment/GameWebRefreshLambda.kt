/*
 * Loads a paged game screen for a PageRefreshLayout by starting a coroutine in the layout's scope
 * and running RefreshLoadCoroutine.load. On the start page it gathers banners, the mine list and
 * sorted area groups into one list for page.addData. It also stores the first group's id in
 * fragment.keyword. On later pages it fetches more games for that keyword and appends them to the
 * adapter. The page index advances only when a full page of 10 items arrives.
 */
package app.ui.fragment

import android.util.Log
import app.phone.getGameWebMineList
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.reflect.TypeList
import com.drake.net.Post
import com.drake.net.utils.scope
import com.lormevio.qygf.bean.res.BannerInfo
import com.lormevio.qygf.bean.res.ListPageResponse
import com.lormevio.qygf.bean.res.game.GameWebAreaGame
import com.lormevio.qygf.bean.res.game.GameWebGame
import com.lormevio.qygf.bean.res.game.GameWebListWrapper
import com.lormevio.qygf.databinding.FragmentGameWebBinding
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope

class GameWebRefreshLambda(
    private val binding: FragmentGameWebBinding,
    private val fragment: GameWebFragment
) : (PageRefreshLayout) -> Unit {

    /**
     * Sorts in descending order of sort by swapping the arguments to compareValues, so null items
     * or null sort values go last; sorts 3, null, 7 give 7, 3, null.
     */
    class GameSortComparator : Comparator<GameWebAreaGame?> {
        override fun compare(o1: GameWebAreaGame?, o2: GameWebAreaGame?): Int {
            return compareValues(o2?.sort, o1?.sort)
        }
    }

    class RefreshLoadCoroutine(
        private val onRefresh: PageRefreshLayout,
        private val binding: FragmentGameWebBinding,
        private val fragment: GameWebFragment
    ) {
        /**
         * Written as a CoroutineScope extension so that invoke can call it inside the scope opened
         * on the layout.
         */
        suspend fun CoroutineScope.load() {
            val list1 = mutableListOf<Any>()
            // This index is only logged; the branch below reads binding.page.index.
            val index = onRefresh.index
            Log.e("GameWebFragment", "onRefresh index =$index")
            // Any index other than the start index is a load-more request.
            if (binding.page.index != PageRefreshLayout.startIndex) {
                // load more
                if (fragment.recyclerView == null) return
                try {
                    val data = Post<ListPageResponse<GameWebGame>>("smallgame/version-game") {
                        // keyword is set by the refresh path below, so a refresh must run before
                        // load more has a version id.
                        addQuery("version_id", fragment.keyword)
                        addQuery("page", binding.page.index)
                        addQuery("limit", 10)
                    }.await().data
                    (fragment.recyclerView?.adapter as BindingAdapter).addModels(data)
                    fragment.mViewBind!!.page.finishLoadMore()
                    // 加载完成
                    if (data.size >= 10) {
                        val page = fragment.mViewBind!!.page
                        page.index = page.index + 1
                    } else {
                        // 加载完成
                        // 设置没有数据会禁止上拉加载, 并显示没有更多数据
                        fragment.mViewBind!!.page.finishRefreshWithNoMoreData()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
            // refresh
            try {
                // A banner failure is only logged, so the other sections still show.
                val bannerList = Post<MutableList<BannerInfo>>("smallgame/get-banner").await()
                // The list is wrapped with its reified type, so the adapter can treat it as one
                // item.
                if (bannerList.isNotEmpty()) list1.add(TypeList(typeOf<TypeList<BannerInfo>>(), bannerList))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val appendResult = getGameWebMineList(PageRefreshLayout.startIndex)
                val dataList = appendResult.data
                // The wrapper keeps totalPage beside the first page of the mine list.
                if (dataList.isNotEmpty()) list1.add(GameWebListWrapper(dataList, appendResult.totalPage))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val response = Post<ListPageResponse<GameWebAreaGame?>>("smallgame/version-data") {
                    addQuery("page", PageRefreshLayout.startIndex)
                    addQuery("limit", 10)
                }.await()
                // The response list is copied into a mutable list so it can be sorted.
                val data = response.data.toMutableList()
                // the first areas get these types, in sorted order
                val gameType = mutableListOf("0", "1", "2")
                if (data.isNotEmpty()) {
                    if (data.size > 1) {
                        data.sortWith(GameSortComparator())
                    }
                    data.firstOrNull()?.apply {
                        // A first group with fewer than 10 games, including none, disables load
                        // more.
                        if (gameData.isEmpty() || gameData.size < 10) {
                            // 设置没有数据会禁止上拉加载, 并显示没有更多数据
                            binding.page.finishRefreshWithNoMoreData()
                        }
                        fragment.keyword = this.id
                    }
                    data.forEachIndexed { index, gameAreaData ->
                        if (gameAreaData != null) {
                            // Only the first three areas get types "0", "1" and "2"; a fourth area
                            // keeps the type it already had.
                            if (index <= gameType.size - 1) {
                                gameAreaData.type = gameType[index]
                            }
                            list1.add(gameAreaData)
                        }
                    }
                } else {
                    // 设置没有数据会禁止上拉加载, 并显示没有更多数据
                    binding.page.finishRefreshWithNoMoreData()
                }
            } catch (e: Exception) {
                // If the area request fails, the error is shown and the function returns early, so
                // the banners and mine list already gathered are never added.
                e.printStackTrace()
                try {
                    binding.page.showError()
                    binding.page.finishRefreshWithNoMoreData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
            // All data loaded
            fragment.mViewBind!!.page.addData(list1)
        }
    }

    override fun invoke(onRefresh: PageRefreshLayout) {
        onRefresh.scope {
            with(RefreshLoadCoroutine(onRefresh, binding, fragment)) {
                load()
            }
        }
    }

}
