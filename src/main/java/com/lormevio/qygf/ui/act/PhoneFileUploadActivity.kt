/*
 * Builds a two-tab screen whose pages are upload fragments in a ViewPager2, with the tab bar and
 * pager kept in step by two listeners that each set the other's position. Intent extras are passed
 * to the fragments as arguments, a feature flag can flip the page order, and back presses first
 * pop the nested back stack of the current child fragment.
 */
package com.lormevio.qygf.ui.act

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import adapter.FragmentPagerAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.TabBean
import com.lormevio.qygf.databinding.ActivityPhoneFileUploadBinding
import app.ui.fragment.PhoneUploadFragment
import app.ui.fragment.PhoneUploadImageFragment
import app.ui.handlers.PhoneFileUploadStatusOpener
import listener.BackListener
import app.popup.FeatureFlags
import tab.OnTabSelectListener
import com.flyco.tablayout.listener.CustomTabEntity as TabEntity

/**
 * 上传文件数据 => ui/act/PhoneFileUploadActivity.kt
 */
class PhoneFileUploadActivity : BasicTitleVBActivity<ActivityPhoneFileUploadBinding>(),
    BackListener {
    /**
     * Tab titles pair by index with the fragments list: index 0 goes with PhoneUploadFragment and
     * index 1 with PhoneUploadImageFragment, so both lists must always be reordered together.
     */
    private val tabs = mutableListOf(
        TabBean("应用"),
        TabBean("图片"),
    )

    private val fragments = mutableListOf<Fragment>()
    /**
     * Looks at the first child of the primary navigation fragment; if that child's own back stack
     * holds more than one entry, one entry is popped and the activity stays (a count of 2 drops to
     * 1), otherwise, with a count of 0 or 1, default back handling runs.
     */
    override fun onBackPressed() {
        var mSubFm: Fragment? = null
        var mSubFmSize = 0
        supportFragmentManager.primaryNavigationFragment?.apply {
            mSubFm = this.childFragmentManager.fragments[0]
        }
        mSubFm?.apply {
            mSubFmSize = this.childFragmentManager.backStackEntryCount
        }
        when (mSubFmSize > 1) {
            true -> {
                mSubFm?.childFragmentManager?.popBackStack()
            }

            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        title("添加文件")
        rightIcon(R.drawable.ic_bell_alert, PhoneFileUploadStatusOpener(this@PhoneFileUploadActivity))
        with(mViewBind) {
            val adapter = FragmentPagerAdapter(this@PhoneFileUploadActivity)
            fragments.add(
                PhoneUploadFragment().apply {
                    // Missing string extras become empty strings and a missing supplier id becomes
                    // 0; the image fragment below receives only the code and name, not the
                    // supplier id.
                    arguments = bundleOf(
                        "params_key_phone_code" to intent.getStringExtra(
                            "params_key_phone_code"
                        ).orEmpty(),
                        "params_key_phone_name" to intent.getStringExtra(
                            "params_key_phone_name"
                        ).orEmpty(),
                        "params_key_phone_supplier_id" to intent.getIntExtra(
                            "params_key_phone_supplier_id", 0
                        )
                    )
                }
            )

            fragments.add(
                PhoneUploadImageFragment().apply {
                    arguments = bundleOf(
                        "params_key_phone_code" to intent.getStringExtra(
                            "params_key_phone_code"
                        ).orEmpty(),
                        "params_key_phone_name" to intent.getStringExtra(
                            "params_key_phone_name"
                        ).orEmpty()
                    )
                }
            )

            // Reversing both lists before setFragments and setTabData keeps each tab label matched
            // to its page; with the flag on, the image page comes first.
            if (FeatureFlags.isEnabled()) {
                // 如果需要，反转 tabs 和 fragments
                tabs.reverse()
                fragments.reverse()
            }

            // 设置 ViewPager 的页面集合
            adapter.setFragments(fragments)
            viewPager.adapter = adapter

            // 设置 TabLayout 的 Tab 标签
            tabLayout.setTabData(tabs as ArrayList<TabEntity>)
            // Selecting a tab moves the pager, and the page callback below moves the tab back to
            // the same index, so both stay on one position whichever one the user touches.
            tabLayout.setOnTabSelectListener(
                TabSelectListener(
                    this
                )
            )
            viewPager.registerOnPageChangeCallback(PageChangeListener(this))
        }
    }

    /**
     * Finishes directly, without the nested back stack handling done in onBackPressed.
     */
    override fun onBack() {
        finish()
    }

    private class TabSelectListener(
        private val binding: ActivityPhoneFileUploadBinding
    ) : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            binding.viewPager.currentItem = position
        }

        override fun onTabReselect() {}
    }

    // 页面切换时同步选中的 Tab
    private class PageChangeListener(
        private val binding: ActivityPhoneFileUploadBinding
    ) : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            binding.tabLayout.currentTab = position
        }
    }

    companion object
}
