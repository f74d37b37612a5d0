/*
 * Lets the user swap a cloud phone for a new one. The instance arrives as JSON, and
 * order/change-bind-switch reports whether swapping is allowed and how many swaps remain. A single
 * row shows that status, and confirm hands the instance code to PhoneChangeLauncher.
 */
package com.lormevio.qygf.ui.act

import android.os.Bundle
import app.phone.PhoneChangeLauncher
import app.phone.click
import app.popup.JsonUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.res.PhoneChangeStatusRes
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.databinding.ActivityPhoneChangeBinding
import com.lormevio.qygf.databinding.ItemPhoneChangeModelBinding

/**
 * 更换设备：显示当前设备与剩余更换次数，确认后换绑为新设备
 */
class PhoneChangeActivity : BasicTitleVBActivity<ActivityPhoneChangeBinding>() {

    /**
     * Set from the intent at the start of onContentInit. It stays null when the extra is missing
     * or cannot be read, and the screen then closes.
     */
    var phoneInstance: PhoneInstance? = null

    override fun onContentInit(savedInstanceState: Bundle?) {
        title("更换设备")
        // The instance arrives as JSON under "phoneInstance"; without it there is nothing to change.
        phoneInstance = intent.getStringExtra("phoneInstance")?.let { JsonUtils.fromJson(it, PhoneInstance::class.java) }
        val phone = phoneInstance ?: return finish()
        mViewBind.rvList.linear().setup {
            addType<PhoneChangeStatusRes>(R.layout.item_phone_change_model)
            onBind {
                val res = getModel<PhoneChangeStatusRes>()
                val binding = getBindingOrNull<ItemPhoneChangeModelBinding>() ?: return@onBind
                // The title comes from the instance passed in the intent, not from the response.
                binding.tvTitle.text = phone.userInstanceName
                binding.tvChangeData.text = "剩余更换次数：${res.num}"
                binding.tvNew.text = "更换后为同等级新设备，原设备数据不保留"
            }
        }
        mViewBind.state.onRefresh {
            scope {
                val res = Post<PhoneChangeStatusRes>("order/change-bind-switch").await()
                // The list always holds exactly this one status row.
                mViewBind.rvList.setModels(listOf(res))
                // Changing is offered only while the switch is on and changes remain.
                mViewBind.tvConfirm.isEnabled = res.switch && res.num > 0
            }
        }.showLoading()
        mViewBind.tvConfirm.click {
            // The first lambda given to the launcher closes this screen when it is invoked.
            PhoneChangeLauncher(this, { finish() }, "1", phone.instanceCode).getStartAction().invoke()
        }
    }
}
