/*
 * Shows a batch-operation screen for the VIP levels passed to showLevels. It builds one goods
 * fragment per level in a view pager and links the pager to a horizontal tab view. It also adds a
 * sort icon, a select-all checkbox and two action buttons, each wired to a handler class.
 */
package com.lormevio.qygf.ui.act

import app.phone.setOnSafeClick
import adapter.FragmentPagerAdapter as PhoneFragmentAdapter
import app.ui.fragment.PhoneGoodsFragment2
import app.ui.handlers.PhoneOperationCheckListener
import app.ui.handlers.PhoneOperationCopyClick
import app.ui.handlers.PhoneOperationShareClick
import app.ui.handlers.PhoneOperationSortClick
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicVipLevelActivity
import com.lormevio.qygf.bean.MenuCheckBean
import com.lormevio.qygf.bean.TabBean
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.bean.res.PhoneVipLevel
import com.lormevio.qygf.databinding.ActivityOperationBinding

class PhoneOperationActivity : BasicVipLevelActivity<ActivityOperationBinding>() {

    companion object

    val tabs = arrayListOf(TabBean("VIP"), TabBean("GVIP"), TabBean("KVIP"))

    var phoneInstances: List<PhoneInstance> = emptyList()

    /**
     * Two sort choices with order values ASC and DESC; only the ascending one is created with true
     * as its last argument.
     */
    val menuItems = arrayListOf(
        MenuCheckBean(0, "按设备时长升序", "ASC", true),
        MenuCheckBean(0, "按设备时长降序", "DESC", false)
    )

    /**
     * Filled by showLevels in the same order as the list given to the tab view.
     */
    val fragments: ArrayList<PhoneGoodsFragment2> = arrayListOf()

    override fun showLevels(list: List<PhoneVipLevel>) {
        title("批量操作")
        rightIcon(R.drawable.icon_sort, PhoneOperationSortClick(this))

        mViewBind.tabHorizontalView.setData(list)
        //根据列表生成 fragment
        val adapter = PhoneFragmentAdapter(this)
        // Each level adds a fragment built from its gradeName and settingImage; the list is
        // appended to, not cleared first.
        list.forEach { vip ->
            fragments.add(PhoneGoodsFragment2.newInstance(vip.gradeName, vip.settingImage))
        }
        adapter.setFragments(fragments)
        mViewBind.viewPager.adapter = adapter
        mViewBind.tabHorizontalView.setViewPager(mViewBind.viewPager)

        //全选
        mViewBind.cbAll.setOnCheckedChangeListener(PhoneOperationCheckListener(this, mViewBind))
        //重置
        mViewBind.tvReset.setOnSafeClick(PhoneOperationShareClick(this))
        //重启
        mViewBind.tvRestart.setOnSafeClick(PhoneOperationCopyClick(this))
    }



}
