/*
 * Lets the user pick devices to renew, with one tab per VIP level. showLevels receives the level
 * list from the base class and builds one list fragment per level. It takes the tab titles from
 * the same list, so page i and tab i always belong to the same level. The select-all checkbox and
 * the confirm button are wired to listener objects that get this activity.
 */
package com.lormevio.qygf.ui.act

import adapter.FragmentPagerAdapter as TabPagerAdapter
import com.lormevio.qygf.basic.act.BasicVipLevelActivity
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.bean.res.PhoneVipLevel
import com.lormevio.qygf.databinding.ActivityGradePhoneMultiSelectBinding
import app.phone.click as clicks
import app.ui.fragment.PhoneGoodsFragment2 as PhoneGradeListFragment
import listener.CheckChangeListener2
import listener.ConfirmClickListener
import app.popup.TabPageChangeListener
import app.popup.PagerTabListener as TabSelectListener

class PhoneGradeMultiSelectActivity :
    BasicVipLevelActivity<ActivityGradePhoneMultiSelectBinding>() {

    companion object Launcher

    /**
     * Appended to on every showLevels call and never cleared here.
     */
    var fragments = arrayListOf<PhoneGradeListFragment>()
    var instances = listOf<PhoneInstance>()

    override fun showLevels(list: List<PhoneVipLevel>) {
        title("选择续费设备")
        val adapter = TabPagerAdapter(this)
        // Page order follows the order of list; an empty list gives no pages and no tabs.
        list.forEach {
            fragments.add(
                PhoneGradeListFragment.newInstance(it.gradeName, "")
            )
        }

        adapter.setFragments(fragments)
        mViewBind.viewPager.adapter = adapter

        mViewBind.tabLayout.setTitles(
            list.map {
                it.gradeName
            }.toTypedArray()
        )

        // These callbacks only keep the tab strip and the pager in step; unlike the cloud-space
        // screen, no current index is kept.
        mViewBind.viewPager.registerOnPageChangeCallback(
            TabPageChangeListener(mViewBind.tabLayout) { }
        )
        mViewBind.tabLayout.setOnTabSelectListener(
            TabSelectListener(mViewBind.viewPager) { }
        )
        //监听全选状态
        mViewBind.cbAll.setOnCheckedChangeListener(CheckChangeListener2(this, mViewBind))

        // The listener gets the activity, so it can use fields such as instances when the button
        // is clicked.
        mViewBind.tvConfirm.clicks(ConfirmClickListener(this))
    }


}
