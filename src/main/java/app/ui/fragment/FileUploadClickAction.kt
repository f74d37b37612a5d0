/*
 * Click handler for the upload button. It stops with a toast when no media is selected. On a
 * mobile data connection it asks for confirmation first. Otherwise it uploads straight away.
 */
package app.ui.fragment

import android.content.Context
import android.view.View
import app.popup.DialogHelper
import app.popup.NetworkUtils
import toast.ToastUtils

class FileUploadClickAction(
    private val isFragmentPhoneUploadImageFragment: PhoneUploadImageFragment,
    private val context: Context
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (isFragmentPhoneUploadImageFragment.selectedMedia.isEmpty()) {
            ToastUtils.showToast("请先选择文件")
            return
        }
        // On mobile data, the upload runs only from the dialog's positive button, through
        // FileUploadConfirmAction with the same fragment and context.
        if (NetworkUtils.isMobileConnected(context)) {
            DialogHelper.showConfirmDialog(
                context,
                2131165335,
                title = "温馨提示",
                content = "正在使用非wifi网络，是否继续上传？",
                positiveTxt = "使用流量上传",
                positiveCallBack = FileUploadConfirmAction(isFragmentPhoneUploadImageFragment, context)
            )
        } else {
            isFragmentPhoneUploadImageFragment.uploadImages(context)
        }
    }

}
