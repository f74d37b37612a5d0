package app.helper

import android.os.Handler
import android.os.Looper
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest
import com.lormevio.qygf.bean.upload.UploadInfo
import com.lormevio.qygf.bean.upload.UploadState

/**
 * Takes the OSS SDK's progress (on its worker thread) into the upload record and reports it on
 * the main thread as IN_PROGRESS.
 */
class UploadProgressCallback(private val uploadInfo: UploadInfo) : OSSProgressCallback<ResumableUploadRequest> {
    private val main = Handler(Looper.getMainLooper())

    override fun onProgress(request: ResumableUploadRequest?, currentSize: Long, totalSize: Long) {
        main.post {
            // A cancel or pause that already landed keeps its state.
            if (uploadInfo.uploadTaskState != UploadState.PREPARING && uploadInfo.uploadTaskState != UploadState.IN_PROGRESS) return@post
            uploadInfo.uploadProcess = currentSize
            uploadInfo.uploadTotalSize = totalSize
            FileUploadOssHelper.updateState(uploadInfo, UploadState.IN_PROGRESS)
        }
    }
}
