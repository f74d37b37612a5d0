/*
 * Recommend page fragment with a pull-to-refresh page, an auto-playing banner, a tab strip kept in
 * step with a ViewPager, and a five-column game grid. setupViews wires these views and their
 * listeners. Each onResume starts a refresh handled by GameRecommendRefreshListener, which is
 * given the fragment itself and so can reach its public lists and views. Tab and page changes both
 * go through one SelectedIndexSetter built on this fragment.
 */
package app.ui.fragment

import app.base.BaseBindingFragment
import app.phone.AppUtils
import app.popup.PagerTabListener
import app.popup.TabPageChangeListener
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lormevio.qygf.R
import androidx.fragment.app.Fragment
import com.lormevio.qygf.bean.res.game.GameInfo
import com.lormevio.qygf.bean.res.game.GameRecommendBannerInfo
import com.lormevio.qygf.bean.res.game.GameTabInfo as GameCategory
import com.lormevio.qygf.databinding.FragmentGameRecommendBinding
import com.lormevio.qygf.widgets.SlidingTabLayout3
import com.zhpan.bannerview.BannerViewPager

class GameRecommendFragment : BaseBindingFragment<FragmentGameRecommendBinding>() {

    /**
     * These public lists start empty and are exposed to the listeners and adapters that receive
     * this fragment.
     */
    val bannerSlides = ArrayList<GameRecommendBannerInfo>()
    val recommendGames = ArrayList<GameInfo>()
    val tabFragments = ArrayList<Fragment>()
    var categories = ArrayList<GameCategory>()
    var subCategories = ArrayList<GameCategory>()
    var games: List<GameInfo> = ArrayList()
    var tabTitles: ArrayList<String> = ArrayList()
    /**
     * Starts at -1, before any tab has been selected.
     */
    var selectedTab: Int = -1

    override fun setupViews() {
        with(viewBind!!) {
            // Load more is turned off, so the page only refreshes, and the empty category layout
            // is used as its loading view.
            page.setEnableLoadMore(false)
            page.setLoadingLayout(R.layout.layout_empty_game_category)
            page.onRefresh(GameRecommendRefreshListener(this@GameRecommendFragment))
            @Suppress("UNCHECKED_CAST")
            initBannerView(bannerView as BannerViewPager<GameRecommendBannerInfo>)
            tabLayout.initDefault()
            // One setter instance is passed both to the page callback, which updates the tab
            // strip, and to the tab listener, which moves the pager.
            val onTabSelected = SelectedIndexSetter(this@GameRecommendFragment)
            viewPager.registerOnPageChangeCallback(
                TabPageChangeListener(
                    tabLayout,
                    onTabSelected
                )
            )
            tabLayout.setOnTabSelectListener(
                PagerTabListener(
                    viewPager,
                    onTabSelected
                )
            )
            // The middle list is a 5-column grid whose rows are set up by GameListSetup2.
            rvMiddleList.grid(5).setup(GameListSetup2)
        }
    }

    /**
     * 初始化 Banner 视图
     */
    private fun initBannerView(view: BannerViewPager<GameRecommendBannerInfo>) {
        view.apply {
            adapter = GameBannerAdapter(this)
            // Registers the banner with the fragment view's lifecycle so it receives lifecycle events.
            viewLifecycleOwner.lifecycle.addObserver(this)
            setAutoPlay(true)
            // With auto-play on, slides advance every 3000 ms, that is every 3 seconds.
            setInterval(3000)
            setPageMargin(AppUtils.designToPxInt(6))
            // Margin and reveal widths are converted from design units to pixels; 15 on each side
            // lets the neighbouring slides show at the edges.
            setRevealWidth(
                AppUtils.designToPxInt(15),
                AppUtils.designToPxInt(15)
            )
            setOnPageClickListener(GameBannerClickListener(view, this))
            // create() comes after the adapter and settings so the banner is built with them.
            create()
        }
    }

    /**
     * 初始化 Tab 布局
     */
    private fun SlidingTabLayout3.initDefault() {
        // The selected tab text (16sp) is larger than the others (14sp). notifyDataSetChanged applies
        // both sizes.
        textsize = spToPx(14f)
        textSelectSize = spToPx(16f)
        notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume reloads the page each time the fragment comes back to the
        // foreground, including when it is first shown.
        viewBind!!.page.refreshing()
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
