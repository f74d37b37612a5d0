/*
 * Keeps a tab strip in step with a ViewPager2. While the user swipes, it scrolls the tab layout by
 * the page fraction. When a page settles, it marks that tab current and stores the index on the
 * host fragment.
 */
package app.ui.fragment

import androidx.viewpager2.widget.ViewPager2
import com.lormevio.qygf.databinding.FragmentDiscoverBinding

/**
 * 页面切换监听器
 */
class DiscoverPageChangeListener(private val binding: FragmentDiscoverBinding, private val tabHost: DiscoverFragment) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        binding.tabLayout.scrollToTab(position, positionOffset)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        binding.tabLayout.updateTabSelection(position)
        binding.tabLayout.currentTab = position
        // The index is written to the fragment only after the tab layout has been updated.
        tabHost.selectedPosition = position
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
    }
}
