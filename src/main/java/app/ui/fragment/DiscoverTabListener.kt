/*
 * When a tab is selected, moves the discover pager to that page and records the position on the
 * fragment. Reset does nothing.
 */
package app.ui.fragment

import com.lormevio.qygf.databinding.FragmentDiscoverBinding
import tab.TabSelectListener

class DiscoverTabListener(val binding: FragmentDiscoverBinding,
val pageState: DiscoverFragment
) : TabSelectListener {
    override fun onPageSelected(position: Int) {
        binding.viewPager.currentItem = position
        pageState.selectedPosition = position
    }

    override fun onPageReset() {}
}
