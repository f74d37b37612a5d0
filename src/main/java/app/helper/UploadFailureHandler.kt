/*
 * Serves as an error callback that marks the given upload SYNC_FAILED through FileUploadOssHelper,
 * ignoring the scope and the throwable.
 */
package app.helper

import com.drake.net.scope.AndroidScope
import com.lormevio.qygf.bean.upload.UploadInfo
import com.lormevio.qygf.bean.upload.UploadState

/** 上传失败回调 → 标记同步失败 */
class UploadFailureHandler(private val uploadInfo: UploadInfo) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable){
        FileUploadOssHelper.updateState(uploadInfo, UploadState.SYNC_FAILED)
    }
}
