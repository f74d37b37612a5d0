/*
 * Switches the invite dialog's pager to the selected tab position. Reset is a no-op and no
 * position is stored.
 */
package app.ui.fragment

import com.lormevio.qygf.databinding.FragmentInviteDialogBinding
import tab.TabSelectListener

class InviteTabListener(val binding: FragmentInviteDialogBinding) : TabSelectListener {
    override fun onPageSelected(position: Int) {
        binding.viewPager.currentItem = position
    }

    override fun onPageReset() {
    }
}
