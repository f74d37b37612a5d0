/*
 * Opens a menu popup anchored at the activity's title view, listing its sort options; the chosen
 * sort reloads the phone list through requestPhoneList.
 */
package app.ui.handlers

import app.popup.DialogHelper
import com.lormevio.qygf.ui.act.PhoneGroupAddPhoneActivity

class PhoneGroupTitleAction(private val activity: PhoneGroupAddPhoneActivity) : () -> Unit {
    override fun invoke() {
        DialogHelper.showMenuPopup(activity, activity.getTitleView(), activity.sortOptions) { sort ->
            activity.requestPhoneList(sort)
        }
    }
}
