/*
 * Shows invite posters fetched from the server in a banner pager. initBanner sets up the banner
 * with manual paging and page click and page-change callbacks, wires the save and retry clicks,
 * then calls loadBanners. loadBanners runs the request in a scope tied to this fragment's
 * lifecycle. On success it fills the banner and enables saving; on failure it replaces the loading
 * view with an error view and a retry button.
 */
package app.ui.fragment

import app.base.BaseBindingFragment
import app.ui.adapter.InviteBannerAdapter
import app.phone.AppUtils
import app.phone.click
import app.phone.gone
import com.lormevio.qygf.net.error.catchResError as handleRequestError
import app.phone.visible
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.bean.res.InviteBanner
import com.lormevio.qygf.databinding.FragmentInviteBannerBinding
import com.zhpan.bannerview.BannerViewPager

class InviteBannerPage : BaseBindingFragment<FragmentInviteBannerBinding>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun initBanner() {
        binding.bannerView.also {
            it.adapter = InviteBannerAdapter()
            // The banner observes this fragment view's lifecycle.
            viewLifecycleOwner.lifecycle.addObserver(it)
            it.setPageMargin(AppUtils.designToPxInt(6))
            it.setAutoPlay(false)
            it.setOnPageClickListener(InviteBannerClickListener(it, it))
            it.registerOnPageChangeCallback(InvitePageChangeCallback(it, this))
            it.create()
        }

        binding.tvSave.click(ShareImageOnClick(binding.bannerView, this))
        binding.tvRetry.click(InviteBannerRetry(binding, this, binding.bannerView))

        loadBanners(binding.bannerView)
    }

    fun loadBanners(banner: BannerViewPager<InviteBanner>) {
        scopeNetLife {
            val list = Post<List<InviteBanner>>("user/user-invite-photo").await()

            banner.refreshData(list)
            // Save is enabled only after the posters have loaded.
            binding.tvSave.isEnabled = true

        }.catch {
            // The shared handler sees the error first; then the loading icon is swapped for the
            // error icon, status text and retry button.
            handleRequestError(it)
            binding.ivLoading.gone()
            binding.ivError.visible()
            binding.tvStatus.text = "海报生成失败，请重试"
            binding.tvRetry.visible()
            // Save is hidden on failure, which leaves retry as the only action.
            binding.tvSave.gone()
        }
    }
}
