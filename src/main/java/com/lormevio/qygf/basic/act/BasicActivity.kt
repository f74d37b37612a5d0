/*
 * Base activity whose onCreate builds the content view for subclasses. A non-null view from
 * initDataBind wins over a layout id from contentLayoutId, and onContentInit always runs last,
 * after the content is in place.
 */
package com.lormevio.qygf.basic.act

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import util.WxCallbackBinder
import java.lang.ref.WeakReference

abstract class BasicActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so a subclass hook here acts before the framework creates
        // the activity.
        beforeOnCreateDo()
        super.onCreate(savedInstanceState)
        //绑定数据
        var view = initDataBind()
        if (view != null) {
            setContentView(view)
        } else {
            val contentLayoutId = contentLayoutId()
            // A layout id of 0 means no content view is set at all.
            if (contentLayoutId != 0)
                setContentView(contentLayoutId)
        }
        onContentInit(savedInstanceState)
    }

    /**
     * Resets the status bar first, then applies the light or dark style.
     */
    fun statusBarMode(isLight: Boolean = false) {
        WxCallbackBinder.resetStatusBar(this)
        if (isLight) {
            WxCallbackBinder.setLightStatusBar((WeakReference(this).get() as Activity).window, false)
        } else {
            WxCallbackBinder.setDarkStatusBar(this)
        }

    }

    open fun beforeOnCreateDo() {

    }

    open fun initDataBind(): View? {
        return null
    }

    abstract fun contentLayoutId(): Int

    abstract fun onContentInit(savedInstanceState: Bundle?)


}
