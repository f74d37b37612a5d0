/*
 * Shows the account deletion agreement and gates the next step on a checkbox. The agreement text
 * links to a bundled HTML page. Next needs the box ticked, restores the user from preferences if
 * needed, and sends a "logoff" code to the stored phone. The code-entry screen opens only after
 * the send succeeds.
 */
package com.lormevio.qygf.ui.act.setting

import android.content.Intent
import android.os.Bundle
import app.phone.AppUtils
import app.phone.highlight
import app.phone.onClick
import app.phone.sendCode
import app.popup.JsonUtils
import app.popup.PrefsManager
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.BasicWebActivity
import com.lormevio.qygf.basic.act.BasicSettingVBActivity
import com.lormevio.qygf.bean.res.UserInfo
import com.lormevio.qygf.databinding.ActivitySettingLogoffConfirmBinding
import toast.ToastUtils

/**
 * 注销 - 协议确认
 */
class SettingLogoffConfirmActivity : BasicSettingVBActivity<ActivitySettingLogoffConfirmBinding>() {

    companion object {}

    override fun onContentInit(savedInstanceState: Bundle?) {
        title("申请注销")

        mViewBind.run {
            tvLogoffAgreement.highlight(
                getString(R.string.agreement_logoff),
                2131035097,
            ) {
                BasicWebActivity.launch(
                    this@SettingLogoffConfirmActivity,
                    "申请注销",
                    "file:///android_asset/logoff_agreement.html"
                )
            }

            // The agreement state lives only in the view's selected flag, so it resets whenever
            // the screen is recreated.
            ivLogoffAgreement.setOnClickListener {
                ivLogoffAgreement.isSelected = !ivLogoffAgreement.isSelected
            }

            tvNext.onClick {
                if (!ivLogoffAgreement.isSelected) {
                    ToastUtils.show("请先勾选同意后再操作")
                    return@onClick
                }

                // Restore the cached user from preferences when it is not loaded yet
                if (AppUtils.userInfo == null) {
                    val userJson = PrefsManager.getInstance().prefs.getString("params_user", null)
                    if (userJson != null) {
                        AppUtils.userInfo = JsonUtils.fromJson(userJson, UserInfo::class.java)
                    }
                }

                val phone = AppUtils.userInfo?.phone
                // A missing or empty phone ends the click silently, with no toast and no
                // navigation.
                if (!phone.isNullOrEmpty()) {
                    sendCode(
                        phone,
                        "logoff"
                    ) {
                        startActivity(
                            Intent(
                                this@SettingLogoffConfirmActivity,
                                SettingLogoffCodeVerifyActivity::class.java
                            )
                        )
                        // Finishing here means Back from code entry leaves the deletion flow
                        // instead of returning to the agreement.
                        finish()
                    }
                }
            }
        }
    }
}
