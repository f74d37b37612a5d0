package listener

import android.widget.CompoundButton
import com.lormevio.qygf.databinding.ActivityGradePhoneMultiSelectBinding
import com.lormevio.qygf.ui.act.PhoneGradeMultiSelectActivity

/** Select-all of the renew picker: a tap checks or unchecks every phone of the page shown. */
class CheckChangeListener2(
    private val activity: PhoneGradeMultiSelectActivity,
    private val binding: ActivityGradePhoneMultiSelectBinding
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.isPressed) {
            activity.fragments.getOrNull(binding.viewPager.currentItem)?.selectAll(isChecked)
        }
    }
}
