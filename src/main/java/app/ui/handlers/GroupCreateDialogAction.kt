/*
 * Opens the save dialog for creating a group, with a title and input hint, and gives the typed
 * name to GroupCreateConfirmAction.
 */
package app.ui.handlers

import app.popup.DialogHelper.showSaveDialog
import com.lormevio.qygf.ui.act.PhoneGroupManagerActivity

internal class GroupCreateDialogAction(
    private val activity: PhoneGroupManagerActivity
) : () -> Unit {
    override fun invoke() {
        showSaveDialog(activity, "新建分组", "", "请输入分组名称", GroupCreateConfirmAction(activity))
    }
}
