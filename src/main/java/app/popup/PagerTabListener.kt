/*
 * Tab-select listener that moves the ViewPager2 to the tapped tab, then passes the position to an
 * optional callback. Reselecting the current tab does nothing.
 */
package app.popup

import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.OnTabSelectListener

class PagerTabListener(
    private val pager: ViewPager2,
    private val listener: ((Int) -> Unit)?
) : OnTabSelectListener {

    override fun onTabSelect(position: Int) {
        pager.setCurrentItem(position)
        listener?.invoke(position)
    }

    override fun onTabReselect(position: Int) {}
}
