/*
 * Sets up the discover screen: a styled, auto-playing banner, a view pager and a tab layout that
 * each report to their own listener object, and a state layout whose refresh runs DiscoverRefresh.
 * The listeners receive this fragment so they can use its lists and selected position, and the
 * refresh runs again on every resume.
 */
package app.ui.fragment

import androidx.fragment.app.Fragment
import app.base.BaseBindingFragment
import com.lormevio.qygf.bean.res.BannerInfo
import com.lormevio.qygf.bean.res.DiscoverCategory
import app.phone.AppUtils.designToPxInt
import androidx.core.content.ContextCompat
import com.lormevio.qygf.R
import com.lormevio.qygf.databinding.FragmentDiscoverBinding

class DiscoverFragment : BaseBindingFragment<FragmentDiscoverBinding>() {

    val bannerItems = arrayListOf<Fragment>()
    var discoverItems = arrayListOf<DiscoverCategory>()
    var categoryItems = arrayListOf<BannerInfo>()
    /**
     * Starts at -1, below any valid index, until a position is chosen.
     */
    var selectedPosition = -1


    override fun setupViews() {
        mViewBind.run {
            stateLayout.setLoadingLayout(R.layout.layout_discover_loading)
            bannerView.apply {
                adapter = BannerAdapter()
                // Observes the view's lifecycle rather than the fragment's, so its callbacks
                // follow the view's creation and destruction.
                viewLifecycleOwner.lifecycle.addObserver(this)
                setRoundCorner(designToPxInt(4))
                setAutoPlay(true)
                setIndicatorSliderWidth(designToPxInt(6), designToPxInt(12))
                setIndicatorHeight(designToPxInt(6))
                setIndicatorSliderGap(designToPxInt(20))
                setIndicatorSliderColor(
                    ContextCompat.getColor(requireContext(), R.color.zhapan_indicator_normal_color),
                    ContextCompat.getColor(requireContext(), R.color.zhapan_indicator_checked_color)
                )
                setOnPageClickListener(BannerInfoClickListener(bannerView, this))
                // Called after the adapter and every setting above.
                create()
            }
            viewPager.registerOnPageChangeCallback(DiscoverPageChangeListener(this, this@DiscoverFragment))
            tabLayout.setOnTabSelectListener(DiscoverTabListener(this, this@DiscoverFragment))
            stateLayout.onRefresh(DiscoverRefresh(this@DiscoverFragment))
        }
    }

    override fun onResume() {
        super.onResume()
        // Triggers the refresh handler registered in setupViews, so the data reloads each time the
        // fragment resumes.
        mViewBind.stateLayout.refreshing()

    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
