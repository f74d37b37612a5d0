/*
 * Keeps the invite dialog's tab strip in step with its ViewPager2: whenever a page is selected, by
 * swipe or in code, the tab at the same index becomes current.
 */
package app.ui.fragment

import androidx.viewpager2.widget.ViewPager2
import com.lormevio.qygf.databinding.FragmentInviteDialogBinding

/**
 * 邀请对话框Tab切换监听器
 * @param binding 视图绑定实例
 */
class InviteTabPageListener(private val binding: FragmentInviteDialogBinding) : ViewPager2.OnPageChangeCallback() {
    
    /**
     * 页面选中时回调
     * @param position 当前选中的页面索引
     */
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // 更新选中的Tab索引位置
        binding.tabLayout.setCurrentTab(position)
    }
}
