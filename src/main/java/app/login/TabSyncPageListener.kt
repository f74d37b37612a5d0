/*
 * Page-change callback that keeps the login tab layout's selected tab in step with the view
 * pager's page.
 */
package app.login

import androidx.viewpager2.widget.ViewPager2
import com.lormevio.qygf.databinding.ActivityLoginPhoneBinding

class TabSyncPageListener(private val binding: ActivityLoginPhoneBinding) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        binding.tabLayout.currentTab = position
    }
}
