package app.helper

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Post
import com.lormevio.qygf.bean.res.UploadTaskResult
import com.lormevio.qygf.bean.upload.UploadInfo
import com.lormevio.qygf.bean.upload.UploadState
import com.lormevio.qygf.net.api.ServerApi
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Tells the backend that the file is in object storage, so it puts it on the phone; the returned
 * task id is polled by [FileUploadOssHelper.startSyncStatusCheck] until the phone has it.
 */
class UploadSuccessJob(
    private val uploadInfo: UploadInfo,
    private val lifecycleOwner: LifecycleOwner?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tasks = scope.Post<MutableList<UploadTaskResult>>(ServerApi.PHONE_FILE_UPLOAD) {
            addQuery("instance_code", uploadInfo.instanceCode)
            addQuery("file_url", uploadInfo.fileUrl)
            addQuery("file_name", uploadInfo.uploadFileName)
            addQuery("file_size", File(uploadInfo.filePath).length())
            addQuery("is_auto_install", uploadInfo.isAutoInstall)
            addQuery("supplier_id", uploadInfo.supplierId)
        }.await()
        tasks.firstOrNull()?.let {
            uploadInfo.uploadPhoneTaskId = it.taskId
            FileUploadOssHelper.taskIds.add(it.taskId)
        }
        FileUploadOssHelper.updateState(uploadInfo, UploadState.SYNCING)
        lifecycleOwner?.let { FileUploadOssHelper.startSyncStatusCheck(it) }
    }
}
