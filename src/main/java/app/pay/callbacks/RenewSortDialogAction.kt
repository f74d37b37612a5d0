/*
 * Shows the activity's sortMenus popup against its title view, and any choice is routed to
 * RenewSortCallback.
 */
package app.pay.callbacks

import com.lormevio.qygf.ui.act.pay.PhoneRenewActivity
import app.popup.DialogHelper

internal class RenewSortDialogAction(private val activity: PhoneRenewActivity) : Function0<Unit> {
    override fun invoke() {
        DialogHelper.showMenuPopup(activity, activity.getTitleView(), activity.sortMenus, RenewSortCallback(activity))
    }
}
