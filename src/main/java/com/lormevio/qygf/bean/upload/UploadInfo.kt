/*
 * Tracks one file upload: bytes sent against the total, an UploadState code, start and sync times,
 * and file metadata, with subclasses supplying the path, file name and key. Listeners and live
 * task handles are transient, so only the plain fields persist. Helpers turn progress into percent
 * and size text. Other helpers compare the state code against UploadState's ordering to tell
 * uploading, syncing and finished tasks apart.
 */
package com.lormevio.qygf.bean.upload

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest
import format.SizeFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class UploadInfo {

    var uploadId: String = ""

    /**
     * Marked transient so serializers that honour the JVM modifier skip the listeners and live OSS
     * task objects, which exist only in the running process.
     */
    @Transient
    var uploadListener: OnUploadListener? = null

    @Transient
    var syncListener: OnSyncListener? = null

    var uploadPhoneTaskId = ""//本地信息
    /**
     * -1 marks progress and total as unknown, and getUploadPresent reports 0 until both are set.
     */
    var uploadProcess: Long = -1
    var uploadTotalSize: Long = -1
    var uploadTaskState: Int = UploadState.CONSTRAINED
    var uploadStartTime: Long = 0
    var uploadSyncTime: Long = 0
    var uploadRecordPresent: Int = 0
    @Transient
    var uploadTask: OSSAsyncTask<*>? = null
    @Transient
    var uploadResumeTask: ResumableUploadRequest? = null
    @Transient
    var isFromLocalOrGame = false
    var isAutoInstall: String = ""
    var supplierId = 0
    var md5: String = ""
    var fileUrl: String = ""
    var fileType: String = ""
    var instanceCode: String = ""
    var instanceName: String = ""

    abstract val filePath: String
    abstract val uploadFileName: String
    abstract val key: String


    val uploadPresentStr: String
        get() = getUploadPresent().toString() + "%"

    /**
     * Returns an integer percent, truncated: 512 of 2048 bytes gives 0.25 * 100 = 25.
     */
    fun getUploadPresent(): Int {
        return if (uploadProcess != -1L && uploadTotalSize != -1L) {
            (uploadProcess.toFloat() / uploadTotalSize * 100).toInt()
        } else 0
    }

    fun getUploadCompleteTimeStr(): String {
        if (uploadSyncTime == 0L) {
            return ""
        }

        var timeStr = ""
        if (uploadSyncTime != 0L) {
            val date = Date(uploadSyncTime)
            timeStr =
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date)
        }
        timeStr = String.format("完成时间: %s", timeStr)

        return timeStr
    }

    fun getUploadPresentSizeStr(): String {
        return SizeFormatter.formatSize(uploadProcess) + "/" + SizeFormatter.formatSize(uploadTotalSize)
    }

    /**
     * Shows the total on both sides of the slash, as a finished upload would read.
     */
    fun getUploadPresentFullSizeStr(): String {
        var s = SizeFormatter.formatSize(uploadTotalSize)
        s += "/$s"
        return s
    }

    fun isNeedSync(): Boolean {
        return uploadTaskState == UploadState.PARSING || uploadTaskState == UploadState.COMPLETED
    }

    fun isTaskSyncing(): Boolean {
        return uploadTaskState == UploadState.SYNCING
    }

    fun isTaskSyncNotComplete(): Boolean {
        // True for every state ordered below SYNC_FAILED, which covers all upload states and
        // SYNCING.
        return uploadTaskState < UploadState.SYNC_FAILED
    }

    fun isUploadNotComplete(): Boolean {
        // True from CONSTRAINED up to and including FAILED, while CANCELED and every later state
        // count as done.
        return uploadTaskState <= UploadState.FAILED
    }

    companion object {
        const val FILE_TYPE_APK = "FILE_TYPE_APK"
        const val FILE_TYPE_IMAGE = "FILE_TYPE_IMAGE"
    }
}
