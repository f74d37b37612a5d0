/*
 * Settings-style base that wraps the subclass binding inside a shared settings layout. That layout
 * has its own title and a back button that finishes the screen.
 */
package com.lormevio.qygf.basic.act

import android.view.View
import androidx.viewbinding.ViewBinding
import com.lormevio.qygf.databinding.ActivityBasicSettingBinding
import app.phone.ViewBindingFactory
import app.phone.setOnClick

abstract class BasicSettingVBActivity<VB : ViewBinding> : BasicActivity() {
    lateinit var mViewBind: VB
    lateinit var mSettingBinding: ActivityBasicSettingBinding

    /**
     * final, so every subclass gets this wrapper; the status bar is set to dark mode before
     * inflation.
     */
    final override fun initDataBind(): View {
        statusBarMode(false)
        mViewBind = ViewBindingFactory.create(this, layoutInflater)
        mSettingBinding = ActivityBasicSettingBinding.inflate(layoutInflater)
        mSettingBinding.flSettingContent.addView(mViewBind.root)
        mSettingBinding.ivBack.setOnClick { finish() }
        return mSettingBinding.root
    }

    /**
     * Never used for content, because initDataBind always returns a view.
     */
    final override fun contentLayoutId() = 0

    /**
     * Writes into mSettingBinding, so it must be called after onCreate has run initDataBind.
     */
    fun title(title: String?) {
        mSettingBinding.tvTitle.text = title
    }
}
