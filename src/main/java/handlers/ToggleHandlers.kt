package handlers

import com.lormevio.qygf.utils.helper.PhoneConfigHelper
import com.suke.widget.SwitchButton

object ToggleHandlers {
    /** The settings screen's recommendation switch, kept in the app's settings. */
    val recommendChangeListener = SwitchButton.OnCheckedChangeListener { _, isChecked ->
        PhoneConfigHelper.saveBoolean(PhoneConfigHelper.KEY_RECOMMEND, isChecked)
    }
}
