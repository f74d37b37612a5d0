/*
 * Keeps a SlidingTabLayout3 in step with a ViewPager2. While the user swipes, the tab indicator
 * follows the scroll offset. When a page is selected, the tab selection and current tab are
 * updated first, and then the optional callback gets the position.
 */
package app.popup

import androidx.viewpager2.widget.ViewPager2
import com.lormevio.qygf.widgets.SlidingTabLayout3

class TabPageChangeListener(
    private val tabLayout: SlidingTabLayout3,
    private val listener: ((Int) -> Unit)?
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrolled(position: Int, offset: Float, pixels: Int) {
        super.onPageScrolled(position, offset, pixels)
        tabLayout.scrollToTab(position, offset)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        tabLayout.updateTabSelection(position)
        tabLayout.currentTab = position
        listener?.invoke(position)
    }

    /**
     * Scroll state changes need no tab update, so only the base behaviour runs.
     */
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
    }
}
