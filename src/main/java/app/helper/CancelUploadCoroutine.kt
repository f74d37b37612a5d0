/*
 * Aborts an upload's resumable OSS task, skipped while the shared client is null.
 */
package app.helper

import com.lormevio.qygf.bean.upload.UploadInfo

fun cancelUploadCoroutine(info: UploadInfo) {
    // 取消分片上传任务
    FileUploadOssHelper.ossClient?.abortResumableUpload(info.uploadResumeTask)
}
