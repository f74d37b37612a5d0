package listeners

import android.widget.CompoundButton
import com.drake.brv.utils.bindingAdapter
import com.lormevio.qygf.bean.res.PhoneGroupExpandInfo
import com.lormevio.qygf.databinding.ItemPhoneCacheClearGroupBinding
import com.lormevio.qygf.ui.act.PhoneCacheClearActivity

/** A group's box on the cache-clear screen: a tap checks or unchecks the group's phones that can be cleared. */
class GroupCheckListener(
    private val group: PhoneGroupExpandInfo,
    private val activity: PhoneCacheClearActivity,
    private val binding: ItemPhoneCacheClearGroupBinding
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        group.isSelected = isChecked
        // A child tap sets the box as well; then only the group's flag follows.
        if (!buttonView.isPressed) return
        group.instanceList.filter { !it.isDisableForClear }.forEach {
            it.isChecked = isChecked
            activity.selectedInstances.remove(it)
            if (isChecked) activity.selectedInstances.add(it)
        }
        binding.rvChild.bindingAdapter.notifyDataSetChanged()
        PhoneCacheClearActivity.refreshSelection(activity)
    }
}
