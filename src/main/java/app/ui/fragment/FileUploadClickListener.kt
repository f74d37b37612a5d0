/*
 * Click handler that starts an upload of the fragment's selected items: it shows a toast and stops
 * when nothing is selected, asks for confirmation on a mobile-data connection, and otherwise calls
 * submitUpload directly.
 */
package app.ui.fragment

import android.content.Context
import android.view.View
import app.popup.DialogHelper
import app.popup.NetworkUtils
import toast.ToastUtils
import com.lormevio.qygf.R

class FileUploadClickListener(
    private val fragment: PhoneUploadFragment,
    private val context: Context
) : (View) -> Unit {

    override fun invoke(view: View) {

        if (fragment.selectedApps.isEmpty()) {
            ToastUtils.show("请先选择文件")
            return
        }
        // Both branches end in the same submitUpload call; on mobile data it runs only if the user
        // confirms the dialog.
        if (NetworkUtils.isMobileConnected(context)) {
            DialogHelper.showConfirmDialog(
                context = context,
                title = "温馨提示",
                content = "正在使用非wifi网络，是否继续上传？",
                icon = R.drawable.icon_setting_tip_warn,
                positiveTxt = "使用流量上传",
            ) {
                fragment.submitUpload(context)
            }
        } else {
            fragment.submitUpload(context)
        }
    }
}
