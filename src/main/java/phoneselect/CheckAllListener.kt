/*
 * Acts only on taps of the select-all box. It rebuilds the screen's selectedPhones from scratch,
 * sets every group's flag and checks or unchecks each phone that is not auth-disabled. It then
 * enables confirm when anything is picked and rebinds the groups.
 */
package phoneselect

import android.widget.CompoundButton
import com.lormevio.qygf.databinding.ActivityPhoneMultiSelectBinding
import com.lormevio.qygf.ui.act.PhoneGroupMultiSelectActivity

/** Select-all of the group select screen: a tap checks or unchecks every phone that can be picked. */
class CheckAllListener(
    private val activity: PhoneGroupMultiSelectActivity,
    private val binding: ActivityPhoneMultiSelectBinding
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!buttonView.isPressed) return
        activity.selectedPhones.clear()
        activity.groups.forEach { group ->
            group.isSelected = isChecked
            // Auth-disabled phones keep their flag and never enter selectedPhones.
            group.instanceList.filter { !it.isStatusAuthDisable }.forEach {
                it.isChecked = isChecked
                if (isChecked) activity.selectedPhones.add(it)
            }
        }
        binding.tvConfirm.isEnabled = activity.selectedPhones.isNotEmpty()
        binding.rvGroups.adapter?.notifyDataSetChanged()
    }
}
