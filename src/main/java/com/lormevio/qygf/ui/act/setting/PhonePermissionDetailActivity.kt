/*
 * Shows one permission, picked by the "params_phone_permission" extra, as a header, a master
 * switch and a list of phone instances posted from "order/customer-instance-data". Rows start
 * selected when their instanceCode is in the locally stored list for that permission, and the
 * switch starts on when that list is non-empty. Switch changes and row taps go to
 * PermissionSwitchListener and PhoneInstanceToggleListener, which both get the permission key. The
 * list loads through the state layout's refresh, which showLoading starts.
 */
package com.lormevio.qygf.ui.act.setting

import android.os.Bundle
import app.phone.click
import app.phone.load
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicVBActivity
import com.lormevio.qygf.bean.PermissionContent
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.net.error.catchResError
import com.lormevio.qygf.databinding.ActivityPhonePermissionDetailBinding
import com.lormevio.qygf.databinding.ItemPhonePermissionToggleBinding
import com.lormevio.qygf.utils.helper.PhoneConfigHelper
import phonesettings.PermissionSwitchListener
import phonesettings.PhoneInstanceToggleListener

class PhonePermissionDetailActivity :
    BasicVBActivity<ActivityPhonePermissionDetailBinding>() {

    //权限规格
    private var permissionContents: MutableMap<String, PermissionContent> = mutableMapOf<String, PermissionContent>().apply {
        // Only the mic and camera keys are mapped; any other key leaves mPermission null, so the
        // title and content views get null text.
        put(
            "params_phone_permission_mic",
            PermissionContent(
                "麦克风权限",
                "允许云手机请求使用我的麦克风"
            )
        )
        put(
            "params_phone_permission_camera",
            PermissionContent(
                "摄像头权限",
                "允许云手机请求使用我的摄像头"
            )
        )
    }

    var phoneInstances: List<PhoneInstance> = emptyList()
    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        // A missing extra turns into the string "null" here, which matches no key in
        // permissionContents.
        val permission = intent.getStringExtra("params_phone_permission").toString()
        val mPermission = permissionContents[permission]
        val localPermission = PhoneConfigHelper.getPhonePermissionTypeList(permission)
        mViewBind.run {
            ivBack.click {
                finish()
            }
            //延迟赋值 在回调之前会响应switch的监听事件
            sbToggle.isChecked = (localPermission.isNotEmpty())
            rvList.linear().setup {
                addType<PhoneInstance>(R.layout.item_phone_permission_toggle)
                onBind {
                    getBindingOrNull<ItemPhonePermissionToggleBinding>()?.let { binding ->
                        val rootBinding: ActivityPhonePermissionDetailBinding = this@run
                        val context = this@PhonePermissionDetailActivity
                        val item: PhoneInstance = getModel<PhoneInstance>()
                        binding.ivVip.load(item)
                        binding.tvName.text = item.userInstanceName
                        binding.tvId.text = item.id
                        // Row selection mirrors isChecked, which the refresh below sets from
                        // localPermission.
                        binding.root.isSelected = item.isChecked
                        // Each row gets its own listener holding both bindings and the permission
                        // key, so toggling can update the row and the page.
                        binding.root.setOnClickListener(PhoneInstanceToggleListener(rootBinding, item, binding, context, permission))
                    }
                }
            }
            // Attached only after sbToggle's starting state is assigned, so that assignment cannot
            // call this listener.
            sbToggle.setOnCheckedChangeListener(PermissionSwitchListener(this@PhonePermissionDetailActivity, permission))
            state.onRefresh {
                scopeNetLife {
                    // Each refresh replaces the whole list with fresh server objects, so isChecked
                    // is only ever set to true below.
                    phoneInstances = Post<MutableList<PhoneInstance>>("order/customer-instance-data").await()
                    if (phoneInstances.isEmpty()) {
                        this@run.state.showEmpty()
                        return@scopeNetLife
                    }
                    phoneInstances.forEach { phone ->
                        if (localPermission.contains(phone.instanceCode)) {
                            phone.isChecked = true
                        }
                    }
                    // Content is shown before the models are set, so the list appears filled.
                    this@run.state.showContent()
                    rvList.setModels(phoneInstances)
                }.catch {
                    // Any failure in the request or the marking shows the error state, then goes
                    // to catchResError.
                    this@run.state.showError()
                    catchResError(it)
                }
            }.showLoading()
            tvTitle.text = mPermission?.title
            tvContent.text = mPermission?.content
        }
    }
}
