/*
 * Sets up a vertical, multi-select list of PhoneInstance rows. Each row shows the icon, name, id,
 * remaining time and an optional status label, and a tap toggles the model's isChecked.
 */
package util

import androidx.recyclerview.widget.RecyclerView
import app.phone.AppUtils.formatDuration
import app.phone.loadPhoneIcon
import app.phone.setOnClick
import app.phone.setVisible
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.databinding.ItemPhoneMultiSelectPhoneBinding

/** The device manager's phone list: a tap checks or unchecks a phone, then [onCheckChanged] runs. */
fun RecyclerView.setupRecycler(onCheckChanged: () -> Unit) {
    linear().setup {
        addType<PhoneInstance>(R.layout.item_phone_multi_select_phone)
        onBind {
            // A row without this binding type is left unbound instead of failing.
            val binding = getBindingOrNull<ItemPhoneMultiSelectPhoneBinding>() ?: return@onBind
            val instance = getModel<PhoneInstance>()
            binding.ivPhone.loadPhoneIcon(instance)
            binding.tvName.text = instance.userInstanceName
            binding.tvId.text = instance.id
            binding.tvTime.text = String.format("剩余时间:%s", formatDuration(instance.surplusTime))
            binding.tvDisableStatus.setVisible(instance.statusTxt.isNotEmpty())
            binding.tvDisableStatus.text = instance.statusTxt
            // The selected state comes from the model, so recycled rows show the correct check
            // after scrolling.
            binding.root.isSelected = instance.isChecked
            binding.root.setOnClick {
                // Flips the model first and then updates this row's view directly, with no rebind,
                // before telling the caller.
                instance.isChecked = !instance.isChecked
                binding.root.isSelected = instance.isChecked
                onCheckChanged()
            }
        }
    }
}
