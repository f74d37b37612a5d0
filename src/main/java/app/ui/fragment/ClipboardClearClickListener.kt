/*
 * Asks the user to confirm, then empties the clipboard dialog's item list and list view, writes an
 * empty string to the stored clipboard entry for the current user, and updates the dialog title.
 */
package app.ui.fragment

import android.view.View
import app.phone.AppUtils
import app.popup.DialogHelper
import app.popup.JsonUtils
import app.popup.PrefsManager
import com.drake.brv.utils.setModels
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.LoginInfo

class ClipboardClearClickListener(private val dialog: NorriNiaClipBoardDialog) : (View) -> Unit {
    override fun invoke(it: View) {
        // With no context the confirm dialog cannot be shown, so the click does nothing.
        dialog.context?.let { context ->
            DialogHelper.showConfirmDialog(context, R.drawable.ic_jin, "温馨提示",
                "确定清空剪贴板中的所有信息？", "取消", "确定") {
                    dialog.clipboardItems.clear()
                    // Re-binds the now empty list so no rows remain; viewBind must be non-null at
                    // this point or this line throws.
                    dialog.viewBind!!.rvClipboard.setModels(dialog.clipboardItems)
                    val prefsManager = PrefsManager.getInstance()
                    // Restore the cached login info from preferences if it is not loaded yet
                    if (AppUtils.loginInfo == null) {
                        val json = PrefsManager.getInstance().prefs.getString("params_login", null)
                        if (json != null) {
                            AppUtils.loginInfo = JsonUtils.fromJson(json, LoginInfo::class.java)
                        }
                    }
                    prefsManager
                        .putString("${AppUtils.loginInfo?.userId}params_clip_board}", "")
                    dialog.updateClipboardTitle()
                }
        }
    }

}
