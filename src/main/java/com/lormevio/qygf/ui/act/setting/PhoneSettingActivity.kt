/*
 * Settings screen that shows stored phone options as switches, writes each change back through
 * PhoneConfigHelper, and opens PhoneConfigActivity or PhonePermissionActivity for options edited
 * elsewhere. Switch states are read once in onContentInit, while the two summary texts are rebuilt
 * in onResume, so values changed on a sub-screen appear when the user returns here.
 */
package com.lormevio.qygf.ui.act.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle

import app.phone.click

import com.lormevio.qygf.basic.act.BasicVBActivity
import com.lormevio.qygf.databinding.ActivityPhoneSettingBinding
import com.lormevio.qygf.utils.helper.PhoneConfigHelper

class PhoneSettingActivity :
    BasicVBActivity<ActivityPhoneSettingBinding>() {
    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)

        with(mViewBind) {
            ivBack.click { finish() }

            tvPhonePermission.click {
                val context: Context = this@PhoneSettingActivity
                context.startActivity(Intent(this@PhoneSettingActivity, PhonePermissionActivity::class.java))
            }

            clPhoneScreen.click {
                // Opens the editor for the screenshot option; the quality shown for it here is
                // read back through getScreenShotQuality in onResume.
                PhoneConfigActivity.start(
                    this@PhoneSettingActivity, "params_phone_config_screen_shot"
                )
            }

            clPhoneNetTipConfig.click {
                // Passes the same key that onResume reads for tvPhoneNetStatus, so the label
                // reflects whatever the editor stored under it.
                PhoneConfigActivity.start(
                    this@PhoneSettingActivity, "params_phone_config_net"
                )
            }

            // Each switch gets its stored state before its listener is attached, so setting the
            // initial state here does not call a setter and write the value back.
            sbScreenShotStatus.isChecked =
                PhoneConfigHelper.getBoolean("params_phone_config_mobile_show_screen")

            sbScreenShotStatus.setOnCheckedChangeListener { _, boolean ->
                PhoneConfigHelper.setMobileShowScreenLoadEnable(boolean)
            }

            sbNorriNiaConfirm.isChecked = PhoneConfigHelper.getFlag("params_phone_config_play_confirm")
            sbNorriNiaConfirm.setOnCheckedChangeListener { _, boolean ->
                PhoneConfigHelper.setPlayConfirmEnable(
                    boolean
                )
            }

            sbPhoneVoiceStatus.isChecked = PhoneConfigHelper.getBoolean("params_phone_config_voice")
            sbPhoneVoiceStatus.setOnCheckedChangeListener { _, boolean ->
                PhoneConfigHelper.setVoiceConfigEnable(
                    boolean
                )
            }

            sbFloatGravityLeft.isChecked =
                PhoneConfigHelper.getFlag("params_phone_config_float_gravity_left")
            sbFloatGravityLeft.setOnCheckedChangeListener { _, boolean ->
                PhoneConfigHelper.setFloatGravityLeftEnable(
                    boolean
                )
            }

            sbFullScreen.isChecked = PhoneConfigHelper.getBoolean("params_phone_config_full_screen")
            sbFullScreen.setOnCheckedChangeListener { _, boolean ->
                PhoneConfigHelper.setFullScreenEnable(boolean)
            }

            sbPhoneSwitchTip.isChecked = PhoneConfigHelper.getBoolean("params_phone_config_switch_tip")
            sbPhoneSwitchTip.setOnCheckedChangeListener { _, boolean ->
                PhoneConfigHelper.setSwitchTipEnable(boolean)
            }

            sbInputType.isChecked = PhoneConfigHelper.getFlag("params_phone_config_input_type")
            sbInputType.setOnCheckedChangeListener { _, boolean ->
                PhoneConfigHelper.setInputTypeEnable(boolean)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Maps the stored string to a label: empty or "yes" shows the tip, "no" hides it for good,
        // a value starting "3@" or "7@" reads as hidden for 3 or 7 days, and anything else leaves
        // the label blank.
        mViewBind.tvPhoneNetStatus.text = when (val it =
            PhoneConfigHelper.getString("params_phone_config_net")) {
            "", "yes" -> "显示"
            "no" -> "永久不显示"
            else -> when {
                it.startsWith("3@") -> "3天内不显示"
                it.startsWith("7@") -> "7天内不显示"
                else -> ""
            }
        }

        // Quality codes "1" to "3" map to their own labels; any other value gets the same label as
        // "2".
        mViewBind.tvPhoneScreenShotStatus.text =
            when (PhoneConfigHelper.getScreenShotQuality()) {
                "1" -> "高清"
                "2" -> "默认"
                "3" -> "普通"
                else -> "默认"
            }
    }

    companion object
}
