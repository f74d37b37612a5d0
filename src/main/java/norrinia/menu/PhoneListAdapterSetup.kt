/*
 * Configures a BindingAdapter to show PhoneInstance rows with the phone-play item layout. Each row
 * shows name, id, VIP icon and status, and is marked selected when its instanceCode matches the
 * activity's. Rows whose phone isDisable are disabled and show its status text in the accent
 * colour. Tapping a different phone dismisses the activity's dialog. Then either
 * onPhoneInstanceCheck handles the phone, or the phone is launched and the current activity
 * finishes.
 */
package norrinia.menu

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import toast.ToastUtils
import app.helper.launchCloudPhone
import app.phone.ImageLoader
import app.phone.onClick
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicNorriNiaActivity
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.databinding.ItemNorriNiaPhoneBinding
import com.lormevio.qygf.utils.helper.PhoneConfigHelper
import java.lang.reflect.InvocationTargetException

/**
 * 手机列表Adapter初始化Lambda
 */
class PhoneListAdapterSetup(
    private val activity: BasicNorriNiaActivity<ViewBinding>
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(
        adapter: BindingAdapter,
        recyclerView: RecyclerView
    ) {
        // BRV keeps interface and class registrations in separate pools, so PhoneInstance is
        // registered in the pool that matches its kind.
        if (PhoneInstance::class.java.isInterface) {
            adapter.interfacePool[PhoneInstance::class] = { R.layout.item_phone_play_phone }
        } else {
            adapter.typePool[PhoneInstance::class] = { R.layout.item_phone_play_phone }
        }
        adapter.onBind {
            val deviceData = getModel<PhoneInstance>()
            // Reuse the cached item binding, or bind the item view once and cache it
            val binding = if (viewBinding == null) {
                // Binds through the static bind(View) by reflection; if bind throws, the row gets
                // no binding and its views are left untouched.
                try {
                    val bound = ItemNorriNiaPhoneBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, itemView) as? ItemNorriNiaPhoneBinding
                    viewBinding = bound
                    bound
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                viewBinding as? ItemNorriNiaPhoneBinding
            }
            binding?.run {
                // Highlights the row for the phone the activity is currently showing.
                root.isSelected = activity.instanceCode == deviceData.instanceCode
                ImageLoader.loadVipIcon(ivVip, deviceData)
                tvName.text = deviceData.userInstanceName
                tvId.text = deviceData.id
                if (deviceData.isDisable) {
                    root.isEnabled = false
                    vStatus.setBackgroundResource(R.drawable.shape_phone_play_offline_status)
                    tvStatus.text = deviceData.statusTxt
                    tvStatus.setTextColor(activity.getColor(R.color.colorAccent))
                } else {
                    root.isEnabled = true
                    tvStatus.text = "运行中"
                    vStatus.setBackgroundResource(R.drawable.shape_phone_play_online_status)
                    tvStatus.setTextColor(activity.getColor(R.color.colorTitleBar))
                }

                root.onClick {
                    // Tapping the phone that is already active does nothing.
                    if (deviceData.instanceCode == activity.instanceCode) {
                        return@onClick
                    }
                    if (PhoneConfigHelper.getBoolean("params_phone_config_switch_tip")) {
                        ToastUtils.show("正在切换至${deviceData.userInstanceName}")
                    }
                    // The dialog is dismissed before the check, so it closes even when
                    // onPhoneInstanceCheck returns true and the switch stops there.
                    activity.dialog?.dismiss()
                    if (activity.onPhoneInstanceCheck(deviceData)) {
                        return@onClick
                    }
                    launchCloudPhone(activity, deviceData)
                    // This activity finishes once the chosen phone has been launched.
                    activity.finish()
                }
            }
        }
    }
}
