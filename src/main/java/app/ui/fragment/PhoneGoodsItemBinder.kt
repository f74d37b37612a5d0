/*
 * Registers the phone row type on a level page's list and binds each PhoneInstance: icon, name,
 * code, remaining time and a disabled label. The row's selected state mirrors the model's
 * isChecked, and each tap flips that flag on the model itself, so PhoneGoodsFragment2 can recount
 * its select-all state from its phoneList.
 */
package app.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import app.phone.AppUtils.formatDuration
import app.phone.loadPhoneIcon
import app.phone.setOnClick
import app.phone.setVisible
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.databinding.ItemPhoneMultiSelectPhoneBinding

/** The phone rows of a level page: a tap checks or unchecks a phone that is not disabled. */
class PhoneGoodsItemBinder(private val fragment: PhoneGoodsFragment2) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<PhoneInstance>(R.layout.item_phone_multi_select_phone)
        adapter.onBind {
            val binding = getBindingOrNull<ItemPhoneMultiSelectPhoneBinding>() ?: return@onBind
            val instance = getModel<PhoneInstance>()
            binding.ivPhone.loadPhoneIcon(instance)
            binding.tvName.text = instance.userInstanceName
            binding.tvId.text = instance.instanceCode
            binding.tvTime.text = String.format("剩余时间:%s", formatDuration(instance.surplusTime))
            binding.tvDisableStatus.setVisible(instance.isDisable)
            binding.tvDisableStatus.text = instance.statusTxt
            // A disabled view does not fire its click listener, so a disabled phone cannot be
            // checked by tapping.
            binding.root.isEnabled = !instance.isDisable
            binding.root.isSelected = instance.isChecked
            binding.root.setOnClick {
                // The flag lives on the shared model, not the binding, so the check survives row
                // recycling and the next bind redraws it.
                instance.isChecked = !instance.isChecked
                binding.root.isSelected = instance.isChecked
                // Lets the fragment recompute whether every phone is checked, which keeps the
                // select-all box in step.
                fragment.updateSelectAllState()
            }
        }
    }
}
