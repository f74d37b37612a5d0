package listener

import android.widget.CompoundButton
import com.lormevio.qygf.ui.act.CloudSpaceActivity

/** Select-all of the cloud space: a tap checks or unchecks every file of the page shown. */
class CheckChangeListener(
    private val activity: CloudSpaceActivity
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.isPressed) {
            activity.fragments.getOrNull(activity.currentPosition)?.selectAll(isChecked)
        }
    }
}
