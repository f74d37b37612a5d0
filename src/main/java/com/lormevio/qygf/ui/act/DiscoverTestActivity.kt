/*
 * Builds a discovery screen with an image banner above a tab strip and a pager of article
 * fragments, one fragment per category fetched from the server. On content init the banner view is
 * set up. Then, inside a network scope tied to the activity lifecycle, the banner and category
 * requests run together. A failed banner request falls back to an empty list, while any failure in
 * the category path goes to handleError. The category list drives both the fragments and the tab
 * titles in the same order, so a tab's position equals its pager page.
 */
package com.lormevio.qygf.ui.act

import adapter.FragmentPagerAdapter
import android.os.Bundle
import android.widget.ImageView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.TabBean
import com.lormevio.qygf.bean.res.BannerInfo
import com.lormevio.qygf.bean.res.DiscoverCategory
import com.lormevio.qygf.bean.res.ListPageResponse
import com.lormevio.qygf.databinding.ActivityDiscoverTestBinding
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import app.ui.fragment.DiscoverArticleFragment
import app.ui.handlers.BannerPageListener
import tab.OnTabSelectListener
import tab.TabEntity
import app.phone.loadImage
import app.phone.dp as px

class DiscoverTestActivity : BasicTitleVBActivity<ActivityDiscoverTestBinding>() {

    /**
     * Holds one DiscoverArticleFragment per category in list order; it is cleared before each
     * refill so pager positions stay aligned with tabs.
     */
    val categoryIds = arrayListOf<DiscoverArticleFragment>()
    /**
     * When true, a category named "全部" with id "999" is appended after the server categories; it
     * is set true only at the end of a successful load, so it affects later loads.
     */
    var showAllTab = false

    /**
     * Tab to select once tabs are built; -1 keeps the tab layout's default selection.
     */
    var pendingTabIndex = -1

    /**
     * Loads each BannerInfo's banner image into the bannerImage view of item_banner_view; a null
     * holder or null data binds nothing.
     */
    class BannerAdapter : BaseBannerAdapter<BannerInfo>() {
        override fun bindData(holder: BaseViewHolder?, data: BannerInfo?) {
            val info = data
            if (holder != null && info != null) {
                holder.itemView.findViewById<ImageView>(R.id.bannerImage)
                    .loadImage(info.banner,)
            }
        }

        override fun getLayoutId(): Int {
            return R.layout.item_banner_view
        }
    }

    /**
     * Attaches BannerAdapter, registers the pager as a lifecycle observer, and applies
     * dp-converted sizes and indicator colours; it returns the same view so the caller can feed it
     * data later.
     */
    fun initBannerView() : BannerViewPager<BannerInfo> = mViewBind.bannerView.also { viewPager ->
        viewPager.n = BannerAdapter()
        lifecycle.addObserver(viewPager)
        viewPager.p(4.px)
        viewPager.k()
        viewPager.i(true)
        viewPager.n()
        viewPager.r(4)
        viewPager.q(6.px, 12.px)
        viewPager.l(6.px)
        viewPager.m(20.px)
        viewPager.o(getColor(R.color.banner_indicator_normal_color), getColor(R.color.banner_indicator_checked_color))

        viewPager.t(BannerPageListener(viewPager, viewPager))

        viewPager.c()
    }

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        title("发现")

        mViewBind.apply {
            initBannerView()
            val bannerPager = initBannerView()

            scopeNetLife {
                // 并发请求
                val bannerDeferred = Post<MutableList<BannerInfo>>("detect/get-banner") {
                    addQuery("type", 2)
                }
                val categoryDeferred = Post<ListPageResponse<DiscoverCategory>>("detect/category")

                // 轮播图加载失败时使用空列表
                var bannerInfos: List<BannerInfo> = ArrayList()
                try {
                    bannerInfos = bannerDeferred.await()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // This await is outside the try, so a category failure skips the banner update and
                // tab setup and lands in the catch handler.
                val response = categoryDeferred.await()

                bannerPager.g(bannerInfos)

                val list = response.data.toMutableList()

                if (showAllTab) {
                    list.add(DiscoverCategory(name = "全部", id = "999"))
                }

                categoryIds.clear()
                list.forEach { item ->
                    categoryIds.add(DiscoverArticleFragment.newInstance(item.id))
                }
                val pageAdapter = FragmentPagerAdapter(this@DiscoverTestActivity)
                pageAdapter.updateList(categoryIds)

                // This viewPager is the binding's page pager, resolved through the apply receiver,
                // not the banner.
                viewPager.adapter = pageAdapter

                val titles = list.map { item -> item.name }.toTypedArray()

                val tabList = ArrayList<TabEntity>()
                for (item in list) {
                    tabList.add(TabBean(item.name))
                }

                tabLayout.setTabData(tabList)
                // With user swiping turned off below, selecting a tab is the only way to change
                // pages.
                tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                    override fun onTabSelected(position: Int) {
                        viewPager.currentItem = position
                    }

                    override fun onTabReselected() { }
                })
                viewPager.isUserInputEnabled = false


                // Applied after setTabData so the index refers to tabs that now exist.
                if (pendingTabIndex != -1) {
                    tabLayout.currentTab = pendingTabIndex
                }

                showAllTab = true
            }.catch { handleError(it) }
        }
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

}
