/*
 * Listens for home-screen tab selections and passes the selected index straight to the ViewPager2,
 * so tab order must match page order.
 */
package app.ui.handlers

import com.flyco.tablayout.listener.OnTabSelectListener
import com.lormevio.qygf.databinding.ActivityHomeBinding
import com.lormevio.qygf.ui.act.HomeActivity

/**
 * 首页底部 Tab 监听:选中时让 ViewPager2 切到对应 index。
 */
class HomeTabListener(private val activity: HomeActivity) : OnTabSelectListener {

    override fun onTabSelect(index: Int) {
        (activity.mViewBind as ActivityHomeBinding).viewPager2.setCurrentItem(index)
    }

    /**
     * Reselecting the current tab does nothing.
     */
    override fun onTabReselect(position: Int) {
    }
}
