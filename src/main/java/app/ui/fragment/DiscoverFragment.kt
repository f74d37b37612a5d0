package app.ui.fragment

import app.base.BaseBindingFragment
import app.phone.AppUtils.designToPxInt
import app.phone.getFragmentColor
import com.lormevio.qygf.R
import com.lormevio.qygf.databinding.FragmentDiscoverBinding

class DiscoverFragment : BaseBindingFragment<FragmentDiscoverBinding>() {

    val bannerItems = arrayListOf<Any>()
    var discoverItems = arrayListOf<Any>()
    var categoryItems = arrayListOf<Any>()
    /**
     * -1 lies outside every tab index, so it is distinct from DEFAULT_POSITION until a selection
     * is made.
     */
    var selectedPosition = -1


    override fun setupViews() {
        mViewBind.run {
            stateLayout.setLoadingLayout(R.layout.layout_discover_loading)
            bannerView.apply {
                n = BannerAdapter()
                lifecycle.addObserver(this)
                // Sizes go through designToPxInt so they scale from design units to this screen.
                p(designToPxInt(4))
                k()
                i(true)
                n()
                r(4)
                q(designToPxInt(6), designToPxInt(12))
                l(designToPxInt(6))
                m(designToPxInt(20))
                o(
                    getFragmentColor(R.color.zhapan_indicator_normal_color),
                    getFragmentColor(R.color.zhapan_indicator_checked_color)
                )
                t(BannerInfoClickListener(bannerView, this))
                c()
            }
            // Pager and tab listeners receive both the binding and the fragment, so either can
            // update the other's position.
            viewPager.registerOnPageChangeCallback(DiscoverPageChangeListener(this, this@DiscoverFragment))
            tabLayout.setOnTabSelectListener(DiscoverTabListener(this, this@DiscoverFragment))
            stateLayout.onRefresh(DiscoverRefresh(this@DiscoverFragment))
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so returning to the page reloads its content through
        // DiscoverRefresh.
        mViewBind.stateLayout.refreshing()

    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
