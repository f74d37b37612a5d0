/*
 * About screen that shows the app's version and name and applies agreement spans to the privacy
 * text through PrivacyAgreement, asking it to fetch the agreement addresses first.
 */
package com.lormevio.qygf.ui.act.setting

import android.os.Bundle

import app.helper.PrivacyAgreement
import app.phone.AppInfo2

import com.drake.brv.R
import com.lormevio.qygf.basic.act.BasicSettingVBActivity
import com.lormevio.qygf.databinding.ActivitySettingAboutUsBinding

class SettingAboutUsActivity : BasicSettingVBActivity<ActivitySettingAboutUsBinding>() {
    override fun onContentInit(savedInstanceState: Bundle?) {
        title("关于我们")

        PrivacyAgreement.fetchAgreementUrls(this@SettingAboutUsActivity)

        with(mViewBind) {
            tvVersionName.text = "当前版本：v${AppInfo2.versionName}"
            tvAppName.text = getString(R.string.app_name)

            // The span text comes from the text already set on tvPrivacy in the layout, so its
            // wording is defined there.
            val tvAgreement = tvPrivacy.text.toString()
            PrivacyAgreement.applyAgreementSpans(
                this@SettingAboutUsActivity,
                tvAgreement,
                tvPrivacy,
            )
        }
    }

    companion object
}
