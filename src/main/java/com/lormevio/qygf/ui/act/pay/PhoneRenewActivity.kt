/*
 * Lets the user pick a device to renew. Once the base class hands over the VIP levels, it builds
 * one goods fragment per level inside a pager that is linked to the tab strip, and it wires up the
 * sort, select-all and confirm handlers. If the intent carries a device, that device is given to
 * the fragment of its matching level and the pager scrolls there. State is kept in public mutable
 * fields, and the listeners are constructed with this activity.
 */
package com.lormevio.qygf.ui.act.pay

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicVipLevelActivity
import com.lormevio.qygf.bean.MenuCheckBean
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.bean.res.PhoneVipLevel
import com.lormevio.qygf.databinding.ActivityPhoneRenewBinding

import adapter.FragmentPagerAdapter as RenewPagerAdapter
import callbacks.RenewCheckAllListener
import app.pay.callbacks.RenewGoodsClickListener
import callbacks.RenewScrollAction
import app.pay.callbacks.RenewSortDialogAction
import app.phone.click
import app.ui.fragment.PhoneGoodsFragment2
import app.popup.JsonUtils

class PhoneRenewActivity : BasicVipLevelActivity<ActivityPhoneRenewBinding>() {

    /**
     * The ascending entry starts checked, so it is the initial sort choice.
     */
    var sortMenus: ArrayList<MenuCheckBean> = arrayListOf(
        MenuCheckBean(0, "按设备时长升序", "ASC", true),
        MenuCheckBean(0, "按设备时长降序", "DESC", false)
    )

    /**
     * Index i holds the fragment for levels[i]; the preselection below looks fragments up by that
     * shared index.
     */
    var fragments: ArrayList<Fragment> = arrayListOf()

    var phoneInstances: List<PhoneInstance> = emptyList()

    var selectedPhone: PhoneInstance? = null

    override fun showLevels(levels: List<PhoneVipLevel>) {
        title("选择续费设备")
        rightIcon(R.drawable.ic_filter_gray, RenewSortDialogAction(this))
        mViewBind.tabHorizontalView.setData(levels)
        val adapter = RenewPagerAdapter(this)
        levels.forEach { level ->
            val fragment = PhoneGoodsFragment2.newInstance(level.gradeName, level.settingImage)
            fragments.add(fragment)
        }
        adapter.setFragments(fragments)
        mViewBind.viewPager.adapter = adapter
        mViewBind.tabHorizontalView.setViewPager(mViewBind.viewPager)
        mViewBind.cbAll.setOnCheckedChangeListener(RenewCheckAllListener(this, mViewBind))
        mViewBind.tvConfirm.click(RenewGoodsClickListener(this))
        // A missing or empty extra leaves selectedPhone null, which skips preselection.
        selectedPhone = intent.getStringExtra("params_key_phone")
            ?.takeIf { it.isNotEmpty() }
            ?.let { JsonUtils.fromJson<PhoneInstance>(it) }
        selectedPhone?.apply {
            // Open the tab whose level matches the device passed in
            val positionIndex = levels.indexOfFirst { it.gradeName == gradeName }
            // indexOfFirst gives -1 when no level's gradeName matches the device; in that case no
            // fragment gets the device and no scroll happens.
            if (positionIndex != -1) {
                val fragment = fragments[positionIndex]
                // The list is typed as Fragment, so a type check is needed before setting the
                // fragment's field.
                if (fragment is PhoneGoodsFragment2) {
                    fragment.selectedPhone = this@PhoneRenewActivity.selectedPhone
                }
                // Posting queues the scroll behind work already on the view's message queue
                // instead of running it during setup.
                mViewBind.root.post(RenewScrollAction(this@PhoneRenewActivity, positionIndex))
            }
        }
    }

    companion object {
        fun start(context: Context, phoneInstance: PhoneInstance?) {
            Intent(context, PhoneRenewActivity::class.java).apply {
                // For a null device no extra is written, so the screen opens without preselection.
                if (phoneInstance != null) {
                    putExtra("params_key_phone", JsonUtils.toJson(phoneInstance))
                }
            }.also {
                context.startActivity(it)
            }
        }
    }

}
