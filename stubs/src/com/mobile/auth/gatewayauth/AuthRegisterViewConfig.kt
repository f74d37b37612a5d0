// Stand-in for the carrier one-key login SDK (com.mobile.auth.gatewayauth, not served): a view the
// app adds to the SDK's auth page, with its click action.
package com.mobile.auth.gatewayauth

import android.content.Context
import android.view.View

class AuthRegisterViewConfig private constructor(
    val view: View?,
    val rootViewId: Int,
    val customInterface: CustomInterface?
) {
    fun interface CustomInterface {
        fun onClick(context: Context)
    }

    class Builder {
        private var view: View? = null
        private var rootViewId = 0
        private var customInterface: CustomInterface? = null

        fun setView(view: View) = apply { this.view = view }

        fun setRootViewId(rootViewId: Int) = apply { this.rootViewId = rootViewId }

        fun setCustomInterface(customInterface: CustomInterface) = apply { this.customInterface = customInterface }

        fun build() = AuthRegisterViewConfig(view, rootViewId, customInterface)
    }
}
