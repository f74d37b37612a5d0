/*
 * Click handler for the cancel-authorization button. With no device selected it only shows a
 * toast. Otherwise it asks for confirmation and hands the confirmed step to
 * CancelAuthorizeDialogAction.
 */
package app.ui.fragment

import android.view.View
import app.popup.DialogHelper
import toast.ToastUtils
import com.lormevio.qygf.databinding.FragmentPhoneAuthorizeManagerBinding

class CancelAuthorizeClick(
    private val fragment: PhoneAuthorizeManagerFragment,
    private val binding: FragmentPhoneAuthorizeManagerBinding
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // This early return means no dialog or request runs for an empty selection.
        if (fragment.selectedIds.isEmpty()) {
            ToastUtils.show("请选择设备")
            return
        }
        fragment.context?.let {
            // Skipped when detached; the selected device count is highlighted in the message.
            DialogHelper.showConfirmDialog(
                context = it,
                icon = 0,
                title = "取消授权",
                content = "即将取消这${fragment.selectedIds.size}台设备授权",
                highLightContent = fragment.selectedIds.size.toString(),
                highLightColor = 2131034289,
                positiveCallBack = CancelAuthorizeDialogAction(fragment, binding)
            )
        }
    }
}
