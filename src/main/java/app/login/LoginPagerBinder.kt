/*
 * Tab listener that moves the login view pager to the selected tab; resetting a tab does nothing.
 */
package app.login

import com.lormevio.qygf.databinding.ActivityLoginPhoneBinding
import tab.OnTabSelectListener

class LoginPagerBinder(private val binding: ActivityLoginPhoneBinding) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        binding.viewPager.currentItem = position
    }

    override fun onTabReset() {
    }
}
