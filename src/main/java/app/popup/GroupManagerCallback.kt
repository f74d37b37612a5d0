/*
 * Handles the group popup's manage entry by closing the popup first, then reporting a fixed id
 * with empty text.
 */
package app.popup

import android.view.View
import android.widget.PopupWindow

/**
 * 分组弹窗底部的"分组管理"：关闭弹窗，以 menu_check_group_manager 回传，由调用方打开分组管理
 */
class GroupManagerCallback(
    private val callBack: (id: String, text: String) -> Unit,
    private val popupWindow: PopupWindow,
) : (View) -> Unit {

    override fun invoke(view: View) {
        popupWindow.dismiss()
        callBack("menu_check_group_manager", "")
    }
}
