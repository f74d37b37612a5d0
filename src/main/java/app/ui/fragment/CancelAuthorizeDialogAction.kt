/*
 * Sends the cancel request for the selected ids under a dialog scope. It then resets the
 * select-all box, clears the selection and refreshes the page, and failures go to
 * CancelAuthorizeErrorHandler.
 */
package app.ui.fragment

import toast.ToastUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.databinding.FragmentPhoneAuthorizeManagerBinding

class CancelAuthorizeDialogAction(private val fragment: PhoneAuthorizeManagerFragment,
    private val binding: FragmentPhoneAuthorizeManagerBinding): Function0<Unit> {

    override fun invoke() {
        fragment.scopeDialog {
            Post<List<String>>("authorizeapi/cancel-authorize", block = AuthorizeCodeQuery(fragment)).await()
            (fragment.viewBinding as FragmentPhoneAuthorizeManagerBinding).cbAll.isChecked = false
            fragment.selectedIds.clear()
            binding.page.refreshing()
            ToastUtils.show("操作成功")
        }.catch(CancelAuthorizeErrorHandler)
    }
}
