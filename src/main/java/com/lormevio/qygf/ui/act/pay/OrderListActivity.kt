/*
 * Shows the user's orders as four swipeable pages under a tab strip, one list fragment per status
 * filter. onContentInit builds the fragments and hands them to the pager adapter. It then wires
 * two listeners that keep tab and page in step: tapping a tab moves the pager, and swiping to a
 * page selects its tab. A right-hand title button opens the order upgrade screen.
 */
package com.lormevio.qygf.ui.act.pay

import adapter.FragmentPagerAdapter as OrderPagerAdapter
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.TabBean
import com.lormevio.qygf.databinding.ActivityPhoneOrderListBinding
import app.ui.fragment.PhoneOrderListFragment

/**
 * 订单列表
 */
class OrderListActivity : BasicTitleVBActivity<ActivityPhoneOrderListBinding>() {

    companion object

    /**
     * Tab labels by position; index i must name the same status as the fragment added at index i
     * below.
     */
    private val tabItems = arrayListOf<CustomTabEntity>(
        TabBean("全部"),
        TabBean("待付款"),
        TabBean("待发货"),
        TabBean("已完成"),
    )
    /**
     * Holds the list fragments, indexed like tabItems, so tab position and page position mean the
     * same filter.
     */
    private val pageTitles = arrayListOf<Fragment>()

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        title("我的订单")

        addRightGradientTextView("升级订单") {
            startActivity(Intent(this@OrderListActivity, PhoneOrderUpgradeActivity::class.java))
        }

        val adapter = OrderPagerAdapter(this)

        pageTitles.add(PhoneOrderListFragment.newInstance("all"))
        pageTitles.add(PhoneOrderListFragment.newInstance("un_pay"))
        pageTitles.add(PhoneOrderListFragment.newInstance("un_delivery"))
        pageTitles.add(PhoneOrderListFragment.newInstance("complete"))

        // Fragments must all be added before the adapter is set on the pager, because the pager
        // reads its page count from the adapter.
        adapter.setFragments(pageTitles)
        mViewBind.viewPager.adapter = adapter
        mViewBind.tabLayout.setTabData(tabItems)
        mViewBind.tabLayout.setOnTabSelectListener(TabSelectListener(mViewBind))
        mViewBind.viewPager.registerOnPageChangeCallback(
            OrderPageChangeCallback(
                mViewBind
            )
        )

    }


    /**
     * Moves the pager to the tapped tab. This triggers onPageSelected, which sets the same tab
     * again, so the two listeners settle on one position.
     */
    class TabSelectListener(private val binding: ActivityPhoneOrderListBinding) :
        OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            binding.viewPager.currentItem = position
        }

        /**
         * Tapping the tab that is already selected does nothing.
         */
        override fun onTabReselect(position: Int) {
        }

    }

    // 页面切换时同步选中的标签
    class OrderPageChangeCallback(private val binding: ActivityPhoneOrderListBinding) :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            binding.tabLayout.currentTab = position
        }
    }
}
