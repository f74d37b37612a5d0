/*
 * Click listener that opens the upload status screen, but only while the dialog still has a
 * context.
 */
package app.ui.fragment

import android.view.View
import com.lormevio.qygf.ui.act.PhoneFileUploadStatusActivity

class OpenUploadStatusClickListener(
    private val isFragmentCloudPhoneListDialog: CloudPhoneListDialog
) : (View) -> Unit {
    override fun invoke(view: View) {
        isFragmentCloudPhoneListDialog.context?.let {
            PhoneFileUploadStatusActivity.start(it)
        }
    }
}
