/*
 * Banner page listener that writes the selected position and the banner count into the first tab
 * title of the parent InviteDialogFragment.
 */
package app.ui.fragment

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.InviteBanner
import com.zhpan.bannerview.BannerViewPager

class InvitePageChangeCallback(
    private val bannerPager: BannerViewPager<InviteBanner>,
    private val isInviteBannerPageInviteBannerPage: InviteBannerPage
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val count = bannerPager.adapter.itemCount
        // 更新第一个 Tab 的标题
        (isInviteBannerPageInviteBannerPage.parentFragment as? InviteDialogFragment)?.let {
            // Position is zero-based, so the second of three banners gives "(2/3)".
            val desc = "(${position + 1}/${count})"
            val text = "邀请活动  邀请海报${desc}"
            it.binding.tabLayout.getTitleView(0)?.text = "邀请海报${desc}"
        }
    }

}
