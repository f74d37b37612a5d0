/*
 * Shows a bare phone-login screen: it sets the status bar mode, and its back icon just finishes
 * the activity.
 */
package com.lormevio.qygf.ui.act.login

import android.os.Bundle
import com.lormevio.qygf.basic.act.BasicVBActivity
import com.lormevio.qygf.databinding.ActivityLoginPhoneBinding
import app.phone.click as setClickAction

class LoginPhoneActivity : BasicVBActivity<ActivityLoginPhoneBinding>() {
    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(true)
        mViewBind.run {
            ivBack.setClickAction { finish() }
        }
    }
}
