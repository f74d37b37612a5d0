/*
 * Puts the invite banner page back from its error state into a loading state. It shows the spinner
 * and save button, hides the error and retry views, and then asks the page to load banners into
 * the given pager again.
 */
package app.ui.fragment

import android.view.View
import app.phone.hideView
import app.phone.showView
import com.lormevio.qygf.bean.res.InviteBanner
import com.lormevio.qygf.databinding.FragmentInviteBannerBinding
import com.zhpan.bannerview.BannerViewPager

class InviteBannerRetry(
    private val binding: FragmentInviteBannerBinding,
    private val owner: InviteBannerPage,
    private val bannerViewPager: BannerViewPager<InviteBanner>
) : (View) -> Unit {
    override fun invoke(button: View) {
        binding.ivLoading.showView()
        binding.ivError.hideView()
        binding.tvStatus.text = "加速生成中，请稍等……"
        binding.tvRetry.hideView()
        binding.tvSave.showView()
        owner.loadBanners(bannerViewPager)
    }
}
