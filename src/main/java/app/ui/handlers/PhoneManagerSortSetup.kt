/*
 * Handles clicks on the phone-manager sort entry. It keeps no state of its own and reads and
 * writes titleView, sortMenus, sortOrder and requestPhoneList on the activity.
 */
package app.ui.handlers

import app.popup.DialogHelper
import com.lormevio.qygf.ui.act.PhoneManagerActivity

/**
 * 云机管理·排序入口点击回调。
 *
 * 点击后以 `titleView` 为锚点弹出排序菜单;
 * 拿到选中的 sort 后更新 `sortOrder` 并重新请求设备列表。
 */
class PhoneManagerSortSetup(private val activity: PhoneManagerActivity) : () -> Unit {

    override fun invoke() {
        DialogHelper.showMenuPopup(
            activity, activity.getTitleView(), activity.sortMenus
        ) { sort ->
            activity.sortOrder = sort
            // sortOrder is assigned first, so anything requestPhoneList reads from it sees the
            // chosen value.
            activity.requestPhoneList()
        }
    }
}
