/*
 * Shows a single-choice list of options for one phone setting and marks the option that is
 * currently stored. A caller opens it through start with a key, and onContentInit uses that key to
 * pick the title and options from configs. It then reads the saved value from PhoneConfigHelper,
 * normalises it, flags the matching bean as checked and binds the beans to a RecyclerView. Each
 * row's click is handed to ConfigClickListener.
 */
package com.lormevio.qygf.ui.act.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicVBActivity
import com.lormevio.qygf.bean.MenuTxtCheckBean
import com.lormevio.qygf.bean.PhoneConfigInfo
import com.lormevio.qygf.databinding.ActivityPhoneConfigBinding
import com.lormevio.qygf.databinding.ItemPhoneConfigBinding
import com.lormevio.qygf.utils.helper.PhoneConfigHelper
import phonesettings.ConfigClickListener
import app.phone.clickNoRepeat
import app.phone.setVisible

class PhoneConfigActivity : BasicVBActivity<ActivityPhoneConfigBinding>() {

    companion object {
        /**
         * The key, which may be null, travels under the "params_phone_config" extra and must match
         * a configs key for the screen to show anything.
         */
        fun start(context: Context, configType: String?) {
            val it = Intent(context, PhoneConfigActivity::class.java)
            it.putExtra("params_phone_config", configType)
            context.startActivity(it)
        }
    }

    /**
     * Each option id is compared with the stored value to find the checked row. Because this is an
     * instance property, every activity instance builds fresh beans, so isChecked flags start
     * false each time the screen opens.
     */
    var configs: LinkedHashMap<String, PhoneConfigInfo> = linkedMapOf(
        "params_phone_config_net" to PhoneConfigInfo(
            "非WIFI网络提示弹框",
            mutableListOf(
                MenuTxtCheckBean("显示", "yes"),
                MenuTxtCheckBean("3天内不显示", "3"),
                MenuTxtCheckBean("7天内不显示", "7"),
                MenuTxtCheckBean("永久不显示", "no"),
            )
        ),
        "params_phone_config_screen_shot" to PhoneConfigInfo(
            "云手机预览截图清晰度",
            mutableListOf(
                MenuTxtCheckBean("默认", "2"),
                MenuTxtCheckBean("普通", "3"),
                MenuTxtCheckBean("高清", "1"),
            )
        )
    )

    // 3 days in milliseconds
    var threeDaysMillis: Long = 259200000L

    // 7 days in milliseconds
    var sevenDaysMillis: Long = 604800000L

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)

        // A missing extra becomes the string "null". That matches no key, so the title stays empty
        // and setModels receives null.
        val configType = intent.getStringExtra("params_phone_config").toString()

        val phoneConfigInfo = configs[configType]
        val data = phoneConfigInfo?.content

        var selId = PhoneConfigHelper.getConfigValue(configType)

        // For the network prompt, an empty stored value falls back to "yes". A value such as
        // "7@extra" is cut to "7", which then selects the option whose id is "7".
        if (configType == "params_phone_config_net") {
            if (selId.isEmpty()) {
                selId = "yes"
            }

            // stored value may carry extra data after "@"
            if (selId.contains("@")) {
                selId = selId.split("@").first()
            }
        }

        // The screenshot setting ignores the getConfigValue result and always uses
        // getScreenShotQuality.
        if (configType == "params_phone_config_screen_shot") {
            selId = PhoneConfigHelper.getScreenShotQuality()
        }

        // Only the first bean with an equal id is checked. If nothing matches, no row shows the
        // icon.
        data?.firstOrNull { it.id == selId }?.isChecked = true

        mViewBind.tvTitle.text = phoneConfigInfo?.title

        mViewBind.ivBack.clickNoRepeat {
            finish()
        }

        mViewBind.rvList.linear().divider {
            setMargin(14, 14, true)
            setDrawable(R.drawable.transparent_14dp_divider)
        }.setup(
            {
                addType<MenuTxtCheckBean>(R.layout.item_phone_config)

                onBind {
                    getBindingOrNull<ItemPhoneConfigBinding>()?.run {
                        val model = getModel<MenuTxtCheckBean>()
                        tvText.text = model.text
                        // The icon reflects isChecked as it was when the row was bound.
                        ivIcon.setVisible(model.isChecked)
                        // All selection handling is delegated. The listener gets the key, the
                        // activity, the row holder, the adapter and the row's bean.
                        root.setOnClickListener(
                            ConfigClickListener(
                                configType,
                                this@PhoneConfigActivity,
                                this@onBind, this@setup, model
                            )
                        )
                    }
                }
            }
        ).setModels(data)
    }
}
