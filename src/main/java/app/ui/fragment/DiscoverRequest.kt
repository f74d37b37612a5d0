/*
 * Loads the discover page by fetching the banner list and the category list in parallel on the IO
 * dispatcher, then filling the fragment's lists and views. A banner failure is printed and
 * replaced by one default BannerInfo, while a category failure propagates out of load. The banner
 * list is kept in fragment.categoryItems and the per-category DiscoverArticleFragment pages in
 * fragment.bannerItems. discoverItems holds the categories with a "全部" entry put first.
 */
package app.ui.fragment

import adapter.FragmentPagerAdapter
import com.drake.net.internal.NetDeferred
import com.lormevio.qygf.bean.res.BannerInfo
import com.lormevio.qygf.bean.res.DiscoverCategory
import com.lormevio.qygf.databinding.FragmentDiscoverBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 发现频道 - 网络请求
 */
class DiscoverRequest(private val binding: FragmentDiscoverBinding,
                      private val fragment: DiscoverFragment
) {
    /**
     * 并行获取banner和分类列表
     */
    suspend fun load(scope: CoroutineScope) {
        // 并行获取banner和分类列表
        val job = SupervisorJob(scope.coroutineContext[Job])
        // Both requests share a SupervisorJob whose parent is the caller's Job. One request
        // failing does not cancel the other, but cancelling the caller still cancels both.
        val bannerTask = NetDeferred(scope.async(Dispatchers.IO + job) {
            PostBannerRequest("detect/get-banner", null, TypeQueryBlock).invoke(this)
        })
        val categoryTask = NetDeferred(scope.async(Dispatchers.IO + job) {
            PostCategoryRequest("detect/category", null, null).invoke(this)
        })
        // complete() lets the supervisor finish once its children finish, instead of staying
        // active. It does not stop the running requests.
        job.complete()

        var result: MutableList<BannerInfo> = mutableListOf()
        try {
            // On a banner error, result stays the empty list created above, so the fallback entry
            // below gets added.
            result = bannerTask.await()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Not caught: a category error skips showContent and everything after it, and it reaches
        // the caller.
        val result2 = categoryTask.await()

        // 处理分类数据
        val data = result2.data.toMutableList()

        // 切换页面状态为内容展示
        binding.stateLayout.showContent()

        // 处理banner数据，如果为空添加一个默认项
        if (result.isEmpty()) {
            // Makes sure the banner view always gets at least one item; a failed or empty response
            // becomes a list of one default BannerInfo.
            result.add(BannerInfo())
        }
        // 比较banner数据，有变化才更新UI
        if (fragment.categoryItems.isEmpty() || fragment.categoryItems != result) {
            fragment.categoryItems.clear()
            fragment.categoryItems.addAll(result)
            binding.bannerView.refreshData(result)
        }

        // 处理空数据情况
        if (data.isEmpty()) {
            // The banner has already been updated at this point; only the category area switches
            // to the empty state.
            binding.stateLayout.showEmpty()
            return
        }

        // 处理分类数据，添加"全部"选项
        data.add(0, DiscoverCategory(name = "全部"))

        // 比较分类数据，有变化才更新UI
        if (fragment.discoverItems.isEmpty() || fragment.discoverItems != data) {

            // 清空现有数据
            fragment.bannerItems.clear()
            // Pages, tabs and discoverItems are rebuilt only when the category list changed, which
            // keeps the current pager state on identical reloads.
            fragment.discoverItems.clear()
            fragment.discoverItems.addAll(data)

            // 初始化ViewPager适配器
            val pagerAdapter = FragmentPagerAdapter(fragment)
            fragment.discoverItems.forEach { category ->
                // 为每个分类创建ArticleFragment
                val articleFragment: DiscoverArticleFragment = DiscoverArticleFragment.newInstance(category.id)
                fragment.bannerItems.add(articleFragment)
            }
            pagerAdapter.setFragments(fragment.bannerItems)

            // 设置ViewPager和TabLayout
            binding.viewPager.adapter = pagerAdapter
            binding.tabLayout.setTitles(fragment.discoverItems.map { it.name }.toTypedArray())

            // 如果有指定的初始位置，设置当前页
            fragment.selectedPosition.takeIf { it != -1 }?.let {
                // A selectedPosition of -1 means no preset page. Any other value jumps there
                // without animation, and only when the list was rebuilt.
                binding.viewPager.setCurrentItem(it, false)
            }
        }
    }
}
