/*
 * Confirm action for the new-group dialog that sends the typed name to requestModifyGroup, with
 * empty strings for the two other arguments.
 */
package app.ui.handlers

import com.lormevio.qygf.ui.act.PhoneGroupManagerActivity

internal class GroupCreateConfirmAction(
    private val activity: PhoneGroupManagerActivity
) : (String) -> Unit {
    override fun invoke(name: String) {
        activity.requestModifyGroup(name, "", "")
    }
}
