/*
 * Applies a select-all toggle to every AuthListInfo in the list, rebuilds the fragment's
 * selectedIds from scratch and redraws the list.
 */
package app.ui.fragment

import android.widget.CompoundButton
import com.drake.brv.utils.mutable
import com.lormevio.qygf.bean.res.AuthListInfo
import com.lormevio.qygf.databinding.FragmentPhoneAuthorizeManagerBinding

class SelectAllListener(
    private val owner: PhoneAuthorizeManagerFragment,
    private val binding: FragmentPhoneAuthorizeManagerBinding
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        buttonView ?: return
        // Only a pressed button counts, so calling setChecked in code does not reset the
        // selection.
        if (buttonView.isPressed) {
            owner.selectedIds.clear()
            val models = binding.rvList.mutable
            if (models.isNotEmpty()) {
                models.forEach {
                    val info = it as AuthListInfo
                    info.checked = isChecked
                    // Unchecking leaves selectedIds empty after the clear above.
                    if (isChecked) owner.selectedIds.add(info)
                }
                binding.rvList.adapter?.notifyDataSetChanged()
            }
        }
    }

}
