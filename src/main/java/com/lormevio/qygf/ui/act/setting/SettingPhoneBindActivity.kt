/*
 * Shows the user's masked phone number and WeChat binding state. Tapping clPhoneBind opens
 * SettingPhoneInputActivity with an empty string and false. User info comes from
 * AppUtils.userInfo, restored from the "params_user" preference when it is null. The WeChat avatar
 * and nickname are set once at init, while the phone label is rewritten on every resume.
 */
package com.lormevio.qygf.ui.act.setting

import android.os.Bundle
import com.lormevio.qygf.basic.act.BasicSettingVBActivity
import com.lormevio.qygf.bean.res.UserInfo
import com.lormevio.qygf.databinding.ActivitySettingPhoneBindBinding
import app.kotlin.maskPhoneNumber
import app.phone.AppUtils
import app.phone.ImageLoader
import app.phone.ViewExt
import app.popup.JsonUtils
import app.popup.PrefsManager

/**
 * 手机绑定
 */
class SettingPhoneBindActivity : BasicSettingVBActivity<ActivitySettingPhoneBindBinding>() {
    companion object {}

    override fun onContentInit(bundle: Bundle?) {
        title("手机绑定")

        mViewBind.apply {
            ViewExt.onClick(clPhoneBind) {
                SettingPhoneInputActivity.start(this@SettingPhoneBindActivity, "", false)
            }

            if (AppUtils.userInfo == null) {
                PrefsManager.getInstance().prefs.getString("params_user", null)?.let { u ->
                    AppUtils.userInfo = JsonUtils.fromJson(u, UserInfo::class.java)
                }
            }

            AppUtils.userInfo?.let { userInfo ->
                if (userInfo.userBindWxInfo.headImgUrl.isNotEmpty()) {
                    ImageLoader.load(
                        ivWx, userInfo.userBindWxInfo.headImgUrl
                    )
                }
                tvWx.text =
                    if (userInfo.isBindWx) userInfo.userBindWxInfo.nickname else "未绑定"
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (AppUtils.userInfo == null) {
            PrefsManager.getInstance().prefs.getString("params_user", null)?.let { u ->
                AppUtils.userInfo = JsonUtils.fromJson(u, UserInfo::class.java)
            }
        }
        // Set here rather than at init, so the label is rebuilt each time the screen returns to
        // the front.
        mViewBind.tvPhone.text = "+86 ${AppUtils.userInfo?.phone?.maskPhoneNumber()}"
    }
}
