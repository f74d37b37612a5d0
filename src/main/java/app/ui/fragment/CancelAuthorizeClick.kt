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
        // Nothing selected means nothing to cancel, so only a toast is shown.
        if (fragment.selectedIds.isEmpty()) {
            ToastUtils.show("请选择设备")
            return
        }
        fragment.context?.let {
            // Skipped when detached; the confirm button label is the selected device count.
            DialogHelper.showConfirmDialog(
                context = it,
                style = 0,
                title = "取消授权",
                message = "即将取消这${fragment.selectedIds.size}台设备授权",
                confirmText = fragment.selectedIds.size.toString(),
                confirmColor = 2131034289,
                cancelColor = 2131035159,
                confirmAction = CancelAuthorizeDialogAction(fragment, binding)
            )
        }
    }
}
