/*
 * Shows a three-page authorization screen whose tab strip and ViewPager2 stay in step. Selecting a
 * tab sets the pager page, and a page change sets the current tab; this only works because tabs
 * and fragments share the same order. An optional integer extra opens the management page directly
 * and sets its mode.
 */
package com.lormevio.qygf.ui.act

import adapter.FragmentPagerAdapter
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.TabBean
import com.lormevio.qygf.databinding.ActivityPhoneAuthorizeBinding
import app.ui.fragment.AuthorizeRecordFragment
import app.ui.fragment.PhoneAuthorizeFragment
import app.ui.fragment.PhoneAuthorizeManagerFragment
import tab.OnTabSelectListener
import com.flyco.tablayout.listener.CustomTabEntity as TabEntity

class PhoneAuthorizeActivity : BasicTitleVBActivity<ActivityPhoneAuthorizeBinding>() {

    /**
     * Tab titles by index are operation authorization, authorization management and authorization
     * record; each index must match the fragment at the same position.
     */
    private var tabs = arrayListOf<TabEntity>(
        TabBean("操作授权"), TabBean("授权管理"), TabBean("授权记录"),
    )

    /**
     * Filled in onContentInit in tab order and then handed to the pager adapter.
     */
    private var fragments = ArrayList<Fragment>()

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)

        title("授权")

        setTitleBg(R.drawable.bg_page_top)

        mViewBind.apply {
            val adapter = FragmentPagerAdapter(this@PhoneAuthorizeActivity)
            fragments.add(PhoneAuthorizeFragment())
            fragments.add(PhoneAuthorizeManagerFragment())
            fragments.add(AuthorizeRecordFragment())

            adapter.setFragments(fragments)

            viewPager.adapter = adapter
            tabLayout.setTabData(tabs)

            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    viewPager.currentItem = position
                }

                // Tapping the current tab again is ignored.
                override fun onTabReselect() {
                }
            })

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    tabLayout.currentTab = position
                }
            })

            // 直接跳转到授权管理页面
            // 根据 EXTRA_AUTH_TYPE 设置授权管理页面的显示类型
            val authType = intent.getIntExtra(EXTRA_AUTH_TYPE, -1)
            // -1 is the default for an absent extra; any other value selects index 1, the manager
            // fragment.
            if (authType != -1 && fragments.isNotEmpty() && fragments.size > 2) {
                tabLayout.currentTab = 1
                viewPager.currentItem = 1
                // 获取授权管理页面并设置类型
                val managerFragment = fragments[1] as? PhoneAuthorizeManagerFragment
                // The as? cast gives null instead of throwing if index 1 holds another type. The
                // mode is true only for AUTH_TYPE_AUTHORIZE, so authType 0 gives true and authType
                // 1 gives false, while both still open page 1.
                managerFragment?.isAuthorizeMode = authType == AUTH_TYPE_AUTHORIZE
            }
        }
    }

    companion object {
        const val EXTRA_AUTH_TYPE = "authType"
        const val AUTH_TYPE_AUTHORIZE = 0
    }
}
