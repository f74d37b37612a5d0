/*
 * Shows the devices logged into the account and lets the user sign other devices out. Each refresh
 * of the state layout posts to the device-list endpoint, updates the heading count and hands the
 * items to the recycler. Each bound row compares the stored login token with the item's access
 * code to mark the current device and hide its delete icon. Confirming a delete posts the
 * device-out request and then refreshes again, and tapping a row opens the detail screen with the
 * item as JSON.
 */
package com.lormevio.qygf.ui.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.phone.AppUtils
import app.phone.setOnClick
import app.phone.setVisible
import app.popup.DialogHelper
import app.popup.DeviceIdentifier
import app.popup.JsonUtils
import app.popup.PrefsManager
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicSettingVBActivity
import com.lormevio.qygf.bean.res.DeviceListInfo
import com.lormevio.qygf.bean.res.LoginInfo
import com.lormevio.qygf.databinding.ActivitySettingDeviceManageBinding
import com.lormevio.qygf.databinding.ItemDeviceManageDeviceBinding
import java.lang.reflect.InvocationTargetException

class SettingDeviceManageActivity :
    BasicSettingVBActivity<ActivitySettingDeviceManageBinding>() {
    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        title("登录设备管理")

        mViewBind.run {
            // This block runs only when refreshing() is called, which happens from onResume and
            // after a device is signed out.
            state.onRefresh {
                scope {
                    val list =
                        Post<MutableList<DeviceListInfo>>("authorizeapi/device-list").await()

                    // The heading count comes from the response size, so a list of three devices
                    // shows "（3）".
                    tvTitle.text = "已登录的设备（${list.size}）"

                    rvList.setModels(list)
                }
            }

            DeviceIdentifier.get(this@SettingDeviceManageActivity).id.toString()

            rvList.linear().divider {
                setMargin(14, 14, true)
                setDrawable(R.drawable.shape_transport)
            }.setup {
                addType<DeviceListInfo>(R.layout.item_device_manage_device)
                onBind {
                    // bind the item view lazily and cache the binding on the holder
                    val binding: ItemDeviceManageDeviceBinding? = if (viewBinding == null) {
                        // Reflection calls the binding class's static bind(View); if bind throws,
                        // the binding stays null and the row's views are left unfilled.
                        try {
                            val bound = ItemDeviceManageDeviceBinding::class.java
                                .getMethod("bind", View::class.java)
                                .invoke(null, itemView) as? ItemDeviceManageDeviceBinding
                            viewBinding = bound
                            bound
                        } catch (e: InvocationTargetException) {
                            null
                        }
                    } else {
                        viewBinding as? ItemDeviceManageDeviceBinding
                    }

                    binding?.run {
                        val m = getModel<DeviceListInfo>()

                        // cached login info, read from preferences on first use
                        if (AppUtils.loginInfo == null) {
                            val json = PrefsManager.getInstance().prefs.getString("params_login", null)
                            if (json != null) {
                                AppUtils.loginInfo =
                                    JsonUtils.fromJson(json, LoginInfo::class.java) as LoginInfo?
                            }
                        }
                        val loginInfo = AppUtils.loginInfo

                        // Both sides are compared as strings, so with no stored login info the
                        // left side becomes the text "null" and a row counts as current only if
                        // its access code equals that text.
                        val isCurrent = "${loginInfo?.accessToken}" == m.accessCode

                        tvName.text = ("${m.deviceBrand}-${m.deviceModel}")

                        tvCurrentStatus.setVisible(isCurrent)

                        tvMsg.text = "${m.createTime}  |  ${m.deviceAddress}"

                        // The current device gets no delete icon, so the device in use cannot sign
                        // itself out from this list.
                        ivDelete.setVisible(!isCurrent)

                        ivDelete.setOnClick {
                            DialogHelper.showConfirmDialog(this@SettingDeviceManageActivity, 0, "",
                                content = "是否确认将此设备退出登录？", positiveCallBack = {
                                    scopeDialog {
                                        Post<MutableList<String>>("user/device-out") {
                                            // The item's access code is sent as the token query
                                            // value; a null code would be sent as the text "null".
                                            addQuery("token", "${m.accessCode}")
                                        }.await()

                                        // Reloading only after the request completes means the
                                        // removed device drops out of the list once the server has
                                        // processed it.
                                        state.refreshing()
                                    }
                                })
                        }

                        root.setOnClick {
                            val context: Context = this@SettingDeviceManageActivity
                            val intent = Intent(
                                this@SettingDeviceManageActivity,
                                SettingDeviceManageDetailActivity::class.java
                            )
                            // The detail screen receives the whole item serialized under the
                            // "info" key and must read that same key.
                            intent.putExtra("info", JsonUtils.toJson(m))
                            context.startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs on first display, so the initial list load happens here rather than in
        // onContentInit.
        mViewBind.state.refreshing()
    }
}
