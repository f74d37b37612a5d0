/*
 * Loads the recommend screen's data with four concurrent POST requests and applies each result to
 * the fragment's views and cached lists. invoke starts the banner, version-list, hot-game and
 * game-log requests on Dispatchers.IO, then awaits them in turn. View updates happen in the
 * caller's context, so invoke must be called on the main thread. The first three results are
 * handled in runCatching blocks that keep the earlier state on failure. The game-log block must
 * run before the hot-games block, which reads fragment.games.
 */
package app.ui.fragment

import android.view.View
import adapter.FragmentPagerAdapter as GamePagerAdapter
import app.phone.setOnClick
import com.drake.brv.utils.setModels
import com.drake.net.internal.NetDeferred
import com.lormevio.qygf.bean.res.game.GameRecommendBannerInfo
import com.lormevio.qygf.databinding.FragmentGameRecommendBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import androidx.core.os.bundleOf

class GameRecommendRequest(val binding: FragmentGameRecommendBinding, val fragment: GameRecommendFragment) {

    /**
     * 创建网络请求
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // All four requests start here, before any await, so they run concurrently. Each one's
        // parent is a SupervisorJob under the scope's job. A failed request therefore
        // does not cancel the scope or its siblings, while cancelling the scope cancels it.
        // Its error surfaces only at await.
        val job = SupervisorJob(scope.coroutineContext[Job])
        val bannerDeferred = NetDeferred(scope.async(Dispatchers.IO + job) {
            BannerRequest("game/get-banner", null, null)(this)
        })
        val gameTabDeferred = NetDeferred(scope.async(Dispatchers.IO + job) {
            VersionListRequest("game/version-list", null, null)(this)
        })
        val hotGames = NetDeferred(scope.async(Dispatchers.IO + job) {
            SearchGameRequest("game/search-game", null, PagedQueryConfig)(this)
        })
        val myLogGames = NetDeferred(scope.async(Dispatchers.IO + job) {
            GameLogRequest("game/get-game-log", null, HotListQueryConfig)(this)
        })
        // complete() lets the supervisor finish once its four children do. If it stayed active, it
        // would remain a child of the scope's job and keep that job from completing.
        job.complete()

        runCatching {
            val value = bannerDeferred.await()

            // An empty reply gets one default GameRecommendBannerInfo, so the banner always has a
            // slide. For example, [] becomes a one-item list.
            value.ifEmpty {
                value.add(GameRecommendBannerInfo())
            }

            // The slides are replaced only when there are none yet or the old and new lists
            // differ.
            if (fragment.bannerSlides.isEmpty() || fragment.bannerSlides != value) {
                fragment.bannerSlides.clear()
                fragment.bannerSlides.addAll(value)
                binding.bannerView.refreshData(fragment.bannerSlides)
            }

        }

        runCatching {
            val value = myLogGames.await()
            fragment.games = value.data
            if (fragment.games.isNotEmpty()) {
                binding.clMiddleContent.visibility = View.VISIBLE
                binding.tvMore.visibility = View.VISIBLE
                binding.tvMiddleTitle.setText("我的游戏")
                binding.rvMiddleList.setModels(fragment.games)
                binding.clMiddleContent.setOnClick(OpenMineListener(fragment))
            } else {
                // Visibility is left unchanged here. When games is empty, the hot-games block
                // below sets it.
                binding.clMiddleContent.setOnClickListener(null)
            }
        }

        runCatching {
            val value = hotGames.await()
            val list = value.data
            // equals is true when there were no earlier recommendations, or when the names differ
            // after both lists are sorted by hot number. For example, old [A(5), B(3)] and new
            // [B(3), A(5)] both sort to A, B, so equals is false and the marquee is not shown
            // again.
            val equals = if (fragment.recommendGames.isNotEmpty()) {
                val sortedRecommend = fragment.recommendGames.sortedWith(GameHotNumComparator())
                val sortedList = list.sortedWith(GameHotNumSorter())
                sortedList.map { it.name } != sortedRecommend.map { it.name }
            } else {
                true
            }
            if (equals) {
                if (list.isNotEmpty() && fragment.parentFragment is GameFragment) {
                    (fragment.parentFragment as GameFragment).showMarquee(list)
                }
            }
            // The list is replaced only after the comparison above, which needs the previous
            // contents.
            fragment.recommendGames.clear()
            fragment.recommendGames.addAll(list)
            if (fragment.games.isEmpty()) {
                binding.clMiddleContent.visibility = View.VISIBLE
                binding.tvMore.visibility = View.GONE
                binding.clMiddleContent.setOnClickListener(null)
                binding.tvMiddleTitle.setText("为您推荐")
                // At most five entries are shown. A ten-item list shows items 0 to 4 through a
                // subList view.
                if (list.size > 5) {
                    binding.rvMiddleList.setModels(list.subList(0, 5))
                } else {
                    binding.rvMiddleList.setModels(list)
                }
            }
        }.onFailure {
            it.printStackTrace()
        }

        // This await is not wrapped in runCatching. A failure leaves the page without showContent
        // and propagates out of invoke.
        val gameTabInfos = gameTabDeferred.await().sortedWith(TabSortComparator())
        binding.page.showContent()
        if (fragment.categories.isEmpty() || fragment.categories != gameTabInfos) {
            fragment.tabFragments.clear()
            fragment.categories.clear()
            fragment.categories.addAll(gameTabInfos)
            val pagerAdapter = GamePagerAdapter(fragment)
            // There is one GameListFragment per tab, ordered by sort, highest first, each built from the
            // "game_tab_id" pair.
            fragment.categories.forEach {
                val bundle = bundleOf("game_tab_id" to it.id)
                val gameListFragment = GameListFragment()
                gameListFragment.arguments = bundle
                fragment.tabFragments.add(gameListFragment)
            }
            pagerAdapter.setFragments(fragment.tabFragments)
            binding.viewPager.adapter = pagerAdapter

            // Titles come from gameTabInfos in the same order as categories and tabFragments, so
            // title i belongs to page i.
            val names = gameTabInfos.map { it.gameVersionName }.toTypedArray()
            if (names.isEmpty()) {
                binding.tabLayout.visibility = View.GONE
            } else {
                binding.tabLayout.visibility = View.VISIBLE
                binding.tabLayout.setTitles(names)
            }
            // A value of -1 means no saved tab. The index is restored only if it is below the new
            // page count, and it is restored without smooth scrolling.
            if (fragment.selectedTab != -1 && fragment.tabFragments.size > fragment.selectedTab) {
                binding.viewPager.setCurrentItem(fragment.selectedTab, false)
            }
        } else {
            // When the tabs are unchanged, the existing pages are kept and only the selected tab's
            // list page is refreshed.
            if (fragment.tabFragments.isNotEmpty() && fragment.selectedTab != -1 && fragment.tabFragments.size > fragment.selectedTab)
                if (fragment.tabFragments[fragment.selectedTab] is GameListFragment) {
                    (fragment.tabFragments[fragment.selectedTab] as GameListFragment).mViewBind.page.refreshing()
                }
        }
    }

}
