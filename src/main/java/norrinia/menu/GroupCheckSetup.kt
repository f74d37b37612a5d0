/*
 * Sets up a list adapter so that each MenuGroupCheckBean row shows its text and count and lets the
 * user pick that group. Each holder's row binding is made once through reflection and then cached
 * on the holder. A click stores the chosen id on the activity and in PhoneConfigHelper, copies the
 * row label into the dialog header, hides the group list, and starts a refreshing load on the
 * dialog's state layout, which is where GroupRefreshListener can reload data.
 */
package norrinia.menu

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.phone.ViewExt
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.basic.act.BasicNorriNiaActivity
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.MenuGroupCheckBean
import com.lormevio.qygf.databinding.DialogNorriNiaMenuBinding
import com.lormevio.qygf.databinding.ItemNorriNiaFloatMenuPopBinding
import com.lormevio.qygf.utils.helper.PhoneConfigHelper
import java.lang.reflect.InvocationTargetException

class GroupCheckSetup(
    private val activity: BasicNorriNiaActivity<ViewBinding>,
    private val dialogBinding: DialogNorriNiaMenuBinding
) : Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(adapter: BindingAdapter, view: RecyclerView) {
        adapter.addType<MenuGroupCheckBean>(R.layout.item_phone_play_float_menu_pop)
        adapter.onBind {
            val item = getModel<MenuGroupCheckBean>()
            // The binding is created on the first bind by calling the generated static bind(View)
            // through reflection, then stored on the holder so that later binds reuse it.
            var bindingTemp: ViewBinding? = this.viewBinding
            if (bindingTemp == null) {
                try {
                    bindingTemp = ItemNorriNiaFloatMenuPopBinding::class.java
                        .getMethod("bind", View::class.java)
                        .invoke(null, this.itemView) as? ItemNorriNiaFloatMenuPopBinding
                    this.viewBinding = bindingTemp
                } catch (e: InvocationTargetException) {
                }
            } else if (bindingTemp !is ItemNorriNiaFloatMenuPopBinding) {
                // A cached binding of another type counts as missing, so the row is left unbound
                // rather than cast to the wrong type.
                bindingTemp = null
            }
            val safeBinding = bindingTemp as? ItemNorriNiaFloatMenuPopBinding
            if (safeBinding != null) {
                val binding = safeBinding
                // For example, text "A" with num 3 gives "A(3)", and the same string later becomes
                // the dialog header on click.
                val displayText = "${item.text}(${item.num})"
                binding.tvText.text = displayText
                // Selection is worked out again on every bind, so after a rebind the highlight
                // follows the current selectedGroupId.
                binding.tvText.isSelected = activity.selectedGroupId == item.id
                ViewExt.setOnSingleClick(binding.root) {
                    activity.selectedGroupId = item.id
                    PhoneConfigHelper.putValue("localGroupId", activity.selectedGroupId)
                    dialogBinding.tvPhoneAll.text = displayText
                    ViewExt.hide(dialogBinding.rvPhoneGroup)
                    // Passing refresh = true makes the state layout fire its refresh callback,
                    // which reloads the groups and instances for the new selection.
                    dialogBinding.state.showLoading(refresh = true)
                }
            }
        }
    }
}
