/*
 * Shows a two-tab invite dialog with a poster page and a link page in a pager. The tab bar and the
 * pages stay in sync through InviteTabListener and InviteTabPageListener, and the close icon uses
 * ReloadClick.
 */
package app.ui.fragment

import android.view.WindowManager
import androidx.fragment.app.Fragment
import adapter.FragmentPagerAdapter as TabFragmentAdapter
import app.base.BaseBindingDialogFragment
import app.phone.AppUtils.designToPx
import app.phone.setOnClick
import com.lormevio.qygf.bean.TabBean
import com.lormevio.qygf.databinding.FragmentInviteDialogBinding
import com.flyco.tablayout.listener.CustomTabEntity

class InviteDialogFragment : BaseBindingDialogFragment<FragmentInviteDialogBinding>() {
    var tabs = arrayListOf<CustomTabEntity>(
        TabBean("邀请海报"),
        TabBean("邀请链接")
    )
    var tabFragments = arrayListOf<Fragment>()


    override fun initView() {
        dialog?.window?.let {
            val dm = resources.displayMetrics

            val params: WindowManager.LayoutParams = it.attributes
            // Leaves ten design units on each side: if designToPx(10f) is 30, a 1080-pixel screen
            // gives a width of 1020.
            params.width = dm.widthPixels - (designToPx(10f) * 2).toInt()
            it.attributes = params
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
        mViewBind.run {
            // Fragments are added in the same order as the tabs, so each tab index matches its
            // page index.
            tabFragments.add(InviteBannerPage())
            tabFragments.add(InviteLinkFragment())
            viewPager.adapter = TabFragmentAdapter(this@InviteDialogFragment).apply {
                setFragments(tabFragments)
            }
            // With only two pages, keeping one neighbour alive keeps both pages created.
            viewPager.offscreenPageLimit = 1
            tabLayout.setTabData(tabs)
            tabLayout.setOnTabSelectListener(InviteTabListener(this))
            viewPager.registerOnPageChangeCallback(InviteTabPageListener(this))
            ivClose.setOnClick(ReloadClick(this@InviteDialogFragment))
        }
    }

    override fun initData() {

    }
}
