/*
 * Action that opens the file upload status screen from the file upload screen.
 */
package app.ui.handlers

import com.lormevio.qygf.ui.act.PhoneFileUploadActivity
import com.lormevio.qygf.ui.act.PhoneFileUploadStatusActivity

internal class PhoneFileUploadStatusOpener(
    private val activity: PhoneFileUploadActivity
) : () -> Unit {
    override fun invoke() {
        PhoneFileUploadStatusActivity.start(activity)
    }
}
