/*
 * Adapts the app's tab listener to flyco's, so callers can pass the app's own listener type to
 * this strip.
 */
package com.lormevio.qygf.widgets

import android.content.Context
import android.util.AttributeSet
import com.flyco.tablayout.CommonTabLayout
import tab.OnTabSelectListener

/**
 * The tab strip over a pager: flyco's CommonTabLayout, taking the app's own tab listener.
 */
class CustomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CommonTabLayout(context, attrs, defStyleAttr) {

    fun setOnTabSelectListener(listener: OnTabSelectListener) {
        // The argument is flyco's listener type, so this call resolves to the inherited overload
        // rather than recursing into this method.
        setOnTabSelectListener(object : com.flyco.tablayout.listener.OnTabSelectListener {
            override fun onTabSelect(position: Int) = listener.onTabSelect(position)

            // The app listener's reselect takes no index, so the reselected position is dropped
            // here.
            override fun onTabReselect(position: Int) = listener.onTabReselect()
        })
    }
}
