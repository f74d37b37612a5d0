package listeners

import android.widget.CompoundButton
import com.lormevio.qygf.ui.act.PhoneGroupAddPhoneActivity

/** Select-all of the add-phones screen: a tap checks or unchecks every phone of the list. */
class SelectAllListener(private val activity: PhoneGroupAddPhoneActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!buttonView.isPressed) return
        activity.phoneList.forEach { it.isChecked = isChecked }
        activity.mViewBind.rvList.adapter?.notifyDataSetChanged()
        activity.updateSelectionState()
    }
}
