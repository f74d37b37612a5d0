package app.ui.fragment

import app.base.BaseBindingFragment
import app.phone.AppUtils
import app.popup.PagerTabListener
import app.popup.TabPageChangeListener
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.game.GameInfo
import com.lormevio.qygf.databinding.FragmentGameRecommendBinding
import com.lormevio.qygf.widgets.SlidingTabLayout3
import com.zhpan.bannerview.BannerViewPager

class GameRecommendFragment : BaseBindingFragment<FragmentGameRecommendBinding>() {

    val bannerSlides = ArrayList<GameInfo>()
    var categories = ArrayList<GameCategory>()
    var subCategories = ArrayList<GameCategory>()
    var games: List<GameInfo> = ArrayList()
    var tabTitles: ArrayList<String> = ArrayList()
    /**
     * Stays -1 until a tab is selected, which is distinct from DEFAULT_TAB (0).
     */
    var selectedTab: Int = -1

    override fun setupViews() {
        with(viewBind!!) {
            // This page only refreshes; it never pages in more items.
            page.setEnableLoadMore(false)
            page.setLoadingLayout(R.layout.layout_empty_game_category)
            page.onRefresh(GameRecommendRefreshListener(this@GameRecommendFragment))
            initBannerView(bannerView)
            tabLayout.initDefault()
            // Both listeners share one selection callback, so swiping pages and tapping tabs
            // update the selection the same way.
            val onTabSelected = SelectedIndexSetter(this@GameRecommendFragment)
            // A page swipe moves the tab indicator, and the tab listener below moves the pager,
            // which keeps the two in sync.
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
            // Middle list is a five-column grid.
            rvMiddleList.grid(5).setup(GameListSetup2)
        }
    }

    /**
     * 初始化 Banner 视图
     */
    private fun initBannerView(view: BannerViewPager<GameInfo>) {
        view.apply {
            n = GameBannerAdapter(this)
            // Registers the banner with the fragment lifecycle so it receives lifecycle events.
            lifecycle.addObserver(this)
            s()
            i(true)
            l.a().a = 3000
            u(AppUtils.designToPxInt(6))
            v(
                AppUtils.designToPxInt(15),
                AppUtils.designToPxInt(15)
            )
            t(GameBannerClickListener(view, this))
            c()
        }
    }

    /**
     * 初始化 Tab 布局
     */
    private fun SlidingTabLayout3.initDefault() {
        // The selected tab text (16sp) is larger than the others (14sp). updateTabStyles applies
        // both sizes.
        textSize = sp2px(14f)
        selectedTextSize = sp2px(16f)
        updateTabStyles()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the page every time the fragment returns to the foreground.
        viewBind!!.page.refreshing()
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
