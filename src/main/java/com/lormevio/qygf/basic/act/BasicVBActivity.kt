/*
 * Simplest base: the subclass binding root becomes the whole content view, with no wrapper layout.
 */
package com.lormevio.qygf.basic.act

import android.view.View
import androidx.viewbinding.ViewBinding
import app.phone.ViewBindingFactory

abstract class BasicVBActivity<VB : ViewBinding> : BasicActivity() {
    lateinit var mViewBind: VB

    final override fun initDataBind(): View {
        mViewBind = ViewBindingFactory.create(this, layoutInflater)
        return mViewBind.root
    }

    override fun contentLayoutId() = 0

}
