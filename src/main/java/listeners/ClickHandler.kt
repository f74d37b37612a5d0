package listeners
// Stands in for the project's missing listeners.ClickHandler: a tap on a ProcessView pauses its running upload and resumes a paused or failed one.

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.helper.FileUploadOssHelper
import com.lormevio.qygf.bean.upload.UploadState
import com.lormevio.qygf.widgets.ProcessView

object ClickHandler : View.OnClickListener {
    override fun onClick(v: View) {
        val info = (v as? ProcessView)?.uploadInfo ?: return
        when (info.uploadTaskState) {
            UploadState.IN_PROGRESS -> info.uploadTask?.cancel()
            UploadState.PAUSED, UploadState.FAILED -> {
                FileUploadOssHelper.updateState(info, UploadState.WAITING)
                FileUploadOssHelper.uploadNext(v.context as? LifecycleOwner)
            }
        }
    }
}
