/*
 * Click handler for returning devices. It shows a toast when nothing is selected, and otherwise
 * asks for confirmation before returning the selected devices.
 */
package app.ui.fragment

import android.view.View
import toast.ToastUtils
import app.popup.DialogHelper

class ReturnDeviceClickAction(private val fragment: PhoneAuthorizeManagerFragment) : Function1<View, Unit> {
    override operator fun invoke(it: View) {
        when {
            fragment.selectedIds.isEmpty() -> ToastUtils.showToast("请选择设备")
            else -> fragment.context?.run {
                // With 3 selected, the message reads "确定归还这 3 台设备吗？" with "3" highlighted.
                DialogHelper.showConfirmDialog(this, 0, "归还设备", content = "归还后设备将无法继续使用\n确定归还这 ${fragment.selectedIds.size} 台设备吗？",
                    highLightContent = "${fragment.selectedIds.size}", highLightColor = 2131034289,
                    positiveCallBack = ReturnDeviceConfirmAction(fragment))
            }
        }

    }
}
