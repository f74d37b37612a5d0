package listeners

import android.widget.CompoundButton
import com.drake.brv.utils.bindingAdapter
import com.lormevio.qygf.databinding.ActivityPhoneCacheClearBinding
import com.lormevio.qygf.ui.act.PhoneCacheClearActivity

/** Select-all of the cache-clear screen: a tap checks or unchecks every phone that can be cleared. */
class CheckAllListener(
    private val activity: PhoneCacheClearActivity,
    private val binding: ActivityPhoneCacheClearBinding
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Only the user's tap acts; refreshSelection sets the box too.
        if (!buttonView.isPressed) return
        activity.selectedInstances.clear()
        activity.groups.forEach { group ->
            group.isSelected = isChecked
            group.instanceList.forEach { it.isChecked = isChecked && !it.isDisableForClear }
            activity.selectedInstances.addAll(group.instanceList.filter { it.isChecked })
        }
        binding.rvGroups.bindingAdapter.notifyDataSetChanged()
        PhoneCacheClearActivity.refreshSelection(activity)
    }
}
