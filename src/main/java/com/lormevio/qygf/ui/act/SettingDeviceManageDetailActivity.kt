/*
 * Shows the details of one logged-in device and lets the user log that device out. The device
 * arrives as JSON in the "info" intent extra. onContentInit turns it into four label/value rows in
 * a RecyclerView, then restores cached login info if none is loaded. The delete button shows only
 * when the device's accessCode differs from the current accessToken. Confirming posts to
 * "user/device-out" and closes the screen once the request succeeds.
 */
package com.lormevio.qygf.ui.act

import android.os.Bundle
import android.view.View
import app.phone.AppUtils
import app.phone.setOnClick
import app.phone.setVisible
import app.popup.JsonUtils
import app.popup.PrefsManager
import app.popup.DialogHelper
import toast.ToastUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicSettingVBActivity
import com.lormevio.qygf.bean.res.DeviceListInfo
import com.lormevio.qygf.bean.res.LoginInfo
import com.lormevio.qygf.databinding.ActivitySettingDeviceManageDetailBinding
import com.lormevio.qygf.databinding.ItemDeviceMsgBinding
import java.lang.reflect.InvocationTargetException

// 设备管理详情
class SettingDeviceManageDetailActivity : BasicSettingVBActivity<ActivitySettingDeviceManageDetailBinding>() {

    companion object {

    }

    // 设备详情
    private var deviceInfo : DeviceListInfo ?= null

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        title("设备详情")

        // 初始化数据
        deviceInfo = intent.getStringExtra("info").let {
            // A missing or empty extra leaves deviceInfo null, so every row below falls back to an
            // empty value.
            if (it.isNullOrEmpty()) null else JsonUtils.fromJson<DeviceListInfo>(it)
        }

        // 初始化视图数据
        val infoKey = arrayListOf("登录设备", "登录地点", "登录时间", "设备类型")
        // The first row joins brand and model with a dash, so brand "A" and model "B" give "A-B".
        val infoValue = arrayListOf(deviceInfo?.deviceBrand.orEmpty().let { String.format("%s-%s", it, (deviceInfo?.deviceModel.orEmpty())) },
            deviceInfo?.deviceAddress.orEmpty(),
            deviceInfo?.createTime.orEmpty(),
            deviceInfo?.deviceType.orEmpty())

        val infoAll = arrayListOf<Pair<String, String>>()
        // The range 0..3 relies on both lists holding exactly four entries; adding a label without
        // a matching value would throw IndexOutOfBoundsException.
        for (i in 0..3) {
            infoAll.add(Pair(infoKey[i], infoValue[i]))
        }

        mViewBind.rvList.linear().divider {
            setMargin(14, 14, true)
            setDrawable(R.drawable.shape_divider)
        }.setup {
            addType<Pair<String, String>>(R.layout.item_device_msg)
            onBind {
                // 取已有的 ViewBinding，没有则通过反射绑定
                val itemBinding = if (viewBinding == null) {
                    try {
                        val bound = ItemDeviceMsgBinding::class.java.getMethod("bind", View::class.java)
                            .invoke(null, itemView) as? ItemDeviceMsgBinding
                        viewBinding = bound
                        bound
                    } catch (e: InvocationTargetException) {
                        null
                    }
                } else {
                    viewBinding as? ItemDeviceMsgBinding
                }
                itemBinding?.let {
                    var pairData = getModel<Pair<String, String>>()
                    it.tvKey.text = pairData.first
                    it.tvValue.text = pairData.second
                }
            }
        }.models = infoAll

        // 登录信息未加载时从本地缓存读取
        if (AppUtils.loginInfo == null) {
            // The login JSON cached under "params_login" restores the accessToken that the
            // visibility check below compares against.
            PrefsManager.getInstance().prefs.getString("params_login", null)?.let {
                AppUtils.loginInfo = JsonUtils.parse(it, LoginInfo::class.java)
            }
        }

        // 该设备是否当前登录账号的设备
        mViewBind.tvDelete.setVisible(AppUtils.loginInfo?.accessToken.orEmpty() != deviceInfo?.accessCode)

        // 删除设备
        mViewBind.tvDelete.setOnClick {
            DialogHelper.showConfirmDialog(this, 0, "", "是否确认将此设备退出登录？") {
                // scopeDialog shows a loading dialog while the request runs, and the toast and
                // finish only happen if await returns without throwing.
                scopeDialog {
                    Post<MutableList<String>>("user/device-out") {
                        // The device is identified by its accessCode sent as the "token" query,
                        // and the returned list is not used.
                        addQuery("token", deviceInfo?.accessCode.orEmpty())
                    }.await()
                    ToastUtils.showToast("退出成功")
                    finish()
                }
            }
        }
    }

}
