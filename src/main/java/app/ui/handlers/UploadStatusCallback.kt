/*
 * Per-upload callback that builds an UploadStatusRefresher from both lists, the activity and the
 * reported upload, and runs it on the activity's UI thread.
 */
package app.ui.handlers

import com.lormevio.qygf.bean.upload.UploadInfo
import com.lormevio.qygf.ui.act.PhoneFileUploadStatusActivity

class UploadStatusCallback(
    private val activity: PhoneFileUploadStatusActivity,
    private val uploadInfoList: List<UploadInfo>,
    private val uploadCompleteList: List<UploadInfo>,
) : (UploadInfo) -> Unit {
    override fun invoke(upload: UploadInfo) {
        // runOnUiThread runs the refresher at once when already on the UI thread and otherwise
        // queues it there.
        activity.runOnUiThread(
            UploadStatusRefresher(
                uploadInfoList,
                activity,
                uploadCompleteList,
                upload
            )
        )
    }
}
