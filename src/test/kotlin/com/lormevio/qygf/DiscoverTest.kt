/*
 * Tests the Discover tab of the home screen: its category tabs, paged article lists, and opening
 * an article. The test selects the tab by its title, then reads each category's
 * DiscoverArticleFragment from the tab's bannerItems at the same index as its tab. It checks a
 * list against the server's own article list for that category, then opens the detail screen from
 * the first row.
 */
package com.lormevio.qygf

import android.view.ViewGroup
import android.widget.TextView
import app.ui.fragment.DiscoverArticleFragment
import app.ui.fragment.DiscoverFragment
import com.drake.brv.utils.models
import com.lormevio.qygf.bean.res.DiscoverArticle
import com.lormevio.qygf.ui.act.DiscoverArticleDetailActivity
import com.lormevio.qygf.ui.act.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscoverTest : StandInTest() {

    // Discover tab -> a category's articles, paged -> an article's detail screen
    @Test
    fun categoryArticlesPageAndOpenDetail() {
        logIn("13800000025")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The tabs can be clicked only once the home fragments exist.
        waitUntil("the home tabs") { home.fragments.isNotEmpty() }
        val homeTabs = home.mViewBind.tabLayout
        // The tab layout's child 0 is the tab strip, and the tab view's position matches the index
        // of the titled entry in home.tabs.
        click((homeTabs.getChildAt(0) as ViewGroup).getChildAt(home.tabs.indexOfFirst { it.title == "发现" }))
        val discover = home.fragments.filterIsInstance<DiscoverFragment>().single()
        // More than one item means categories arrived beyond the first, all-articles entry.
        waitUntil("the categories") { discover.discoverItems.size > 1 }
        val tabs = discover.viewBinding.tabLayout
        assertEquals("全部", ((tabs.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text)

        // "全部" lists all 20 articles: the first page, then the second on load-more
        val all = discover.bannerItems[0] as DiscoverArticleFragment
        waitUntil("the first article page") { all.view != null }
        val allList = all.viewBinding
        // The first page holds 10 of the 20 articles.
        waitUntil("the first page") { allList.rvList.models?.size == 10 }
        // Asks the page for its next page, as scrolling to the end would.
        allList.page.autoLoadMore()
        waitUntil("the second page") { allList.rvList.models?.size == 20 }

        // a category tab lists only its own articles
        click((tabs.getChildAt(0) as ViewGroup).getChildAt(2))
        val category = discover.bannerItems[2] as DiscoverArticleFragment
        waitUntil("the category's article page") { category.view != null }
        val rv = category.viewBinding.rvList
        waitUntil("the category's articles") { !rv.models.isNullOrEmpty() }
        val articles = rv.models!!.map { it as DiscoverArticle }
        // The category's article list is fetched straight from the server by the category id, with
        // no token, and read from the nested data.data array.
        val expected = post("detect/index?category_id=${discover.discoverItems[2].id}").getJSONObject("data").getJSONArray("data")
        // Titles must match in the server's order.
        assertEquals((0 until expected.length()).map { expected.getJSONObject(it).getString("title") }, articles.map { it.title })

        // a row opens the article's detail
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        click(rv.findViewHolderForAdapterPosition(0)!!.itemView)
        val intent = waitForScreen(DiscoverArticleDetailActivity::class.java)
        val detail = Robolectric.buildActivity(DiscoverArticleDetailActivity::class.java, intent).setup().get()
        val title = detail.mViewBind.tvTitle
        waitUntil("the article") { title.text.isNotEmpty() }
        // The detail screen shows the title of the row that was tapped.
        assertEquals(articles[0].title, title.text.toString())
    }
}
