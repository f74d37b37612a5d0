/*
 * Splash screen that decides whether to send the user to the permission screen or go on to the ad
 * request. It reads the saved privacy and permission flags and restores a cached user if none is
 * loaded. If privacy is not yet agreed, or there is no user and permissions were never requested,
 * it opens PermissionActivity and closes itself; otherwise it calls adRequest.
 */
package com.lormevio.qygf.ui.act

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.helper.PermissionConfig
import app.helper.PrivacyAgreement
import app.phone.AppUtils
import app.phone.adRequest
import app.popup.JsonUtils
import app.popup.PrefsManager
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicActivity
import com.lormevio.qygf.bean.res.UserInfo

/**
 * 启动页
 */
class SplashActivity: BasicActivity() {

    private var handler = Handler(Looper.myLooper()!!)

    override fun contentLayoutId(): Int = R.layout.activity_splash

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(true)
        // 触发 PermissionConfig 对象初始化
        PermissionConfig
        // This runs before the routing check, so the agreement URLs are fetched on both paths.
        PrivacyAgreement.fetchAgreementUrls(this)

        val isAgree: Boolean = PrefsManager.getInstance().prefs.getBoolean("params_is_agree_privacy", false)
        val isRequestedPermission: Boolean = PrefsManager.getInstance().prefs.getBoolean("params_requested_permission", false)

        // Restoring the user cached under "params_user" first lets a saved session skip the
        // permission screen.
        if (AppUtils.userInfo == null) {
            PrefsManager.getInstance().prefs.getString("params_user", null)?.let {
                AppUtils.userInfo = JsonUtils.parse(it, UserInfo::class.java)
            }
        }

        // For example, agreed with no saved user and no earlier permission request goes to
        // PermissionActivity, while agreed with a saved user goes on to adRequest; return keeps
        // adRequest from running after finish.
        if (!isAgree || (AppUtils.userInfo == null && !isRequestedPermission)) {
            startActivity(Intent(this@SplashActivity, PermissionActivity::class.java))
            finish()
            return
        }

        adRequest()
    }

}
