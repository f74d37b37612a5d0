/*
 * Configures a BindingAdapter that lists MenuTxtCheckBean resolution options in the menu dialog
 * and marks the option whose id equals the activity's selectedResolution id. Tapping an option
 * saves its id to PhoneConfigHelper and shows its text in the dialog's resolution label. It also
 * hides the list, asks playAction to switch resolution and shows a toast.
 */
package norrinia.menu

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import toast.ToastUtils
import app.phone.hide
import app.phone.onClick
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicNorriNiaActivity
import com.lormevio.qygf.bean.MenuTxtCheckBean
import com.lormevio.qygf.databinding.DialogNorriNiaMenuBinding
import com.lormevio.qygf.databinding.ItemNorriNiaFloatMenuPopBinding
import com.lormevio.qygf.utils.helper.PhoneConfigHelper
import java.lang.reflect.InvocationTargetException

/**
 * 分辨率列表Adapter初始化Lambda
 */
class ResolutionListAdapterSetup(
    private val activity: BasicNorriNiaActivity<ViewBinding>,
    private val binding: DialogNorriNiaMenuBinding
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(
        adapter: BindingAdapter,
        recyclerView: RecyclerView
    ) {
        if (MenuTxtCheckBean::class.java.isInterface) {
            adapter.interfacePool[MenuTxtCheckBean::class] =
                { R.layout.item_phone_play_float_menu_pop }
        } else {
            adapter.typePool[MenuTxtCheckBean::class] =
                { R.layout.item_phone_play_float_menu_pop }
        }
        adapter.onBind {
            val deviceData = getModel<MenuTxtCheckBean>()
            // Reuse the cached item binding, or bind the item view once and cache it
            val binding = if (viewBinding == null) {
                // Binds through the static bind(View) by reflection once and caches the result in
                // viewBinding; if bind throws, the row stays unbound.
                try {
                    val bound = ItemNorriNiaFloatMenuPopBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, itemView) as? ItemNorriNiaFloatMenuPopBinding
                    viewBinding = bound
                    bound
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                viewBinding as? ItemNorriNiaFloatMenuPopBinding
            }
            binding?.run {
                // Inside run, the name binding means the item binding, so the dialog binding held
                // by the class is taken explicitly here.
                val dialogBinding = this@ResolutionListAdapterSetup.binding
                tvText.text = deviceData.text
                tvText.isSelected = activity.selectedResolution?.id == deviceData.id
                root.onClick {
                    // The chosen id is saved under the resolution config key before the switch is
                    // requested.
                    PhoneConfigHelper.put("params_phone_config_resolution", deviceData.id)
                    dialogBinding.tvResolution.text = deviceData.text
                    // The list is hidden after a pick; ResolutionToggleClickListener shows it
                    // again.
                    dialogBinding.rvResolution.hide()
                    activity.playAction.onSwitchResolution(deviceData.id)
                    ToastUtils.show(activity.getString(R.string.str_menu_resolution, deviceData.text))
                }
            }
        }
    }
}
