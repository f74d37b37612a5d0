/*
 * Runs a queue of local file uploads to an OSS bucket one at a time, then polls a server for the
 * status of related tasks. enqueueTasks marks items WAITING and persists them, and uploadNext
 * picks the first WAITING item only when no other item is parsing, preparing or in progress. It
 * hashes the file if needed and hands the item to startOssUpload on UploadExecutor. There the
 * upload either short-circuits because the object key already exists, or starts a resumable upload
 * whose callbacks set a final state and call uploadNext again, so the queue advances itself. State
 * changes go through updateState, which notifies listeners and writes a JSON copy of the item;
 * startSyncStatusCheck separately polls for the ids in taskIds until that list is empty.
 */
package app.helper

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.popup.JsonUtils
import app.storage.FileDirs
import toast.ToastUtils
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.utils.BinaryUtil
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest
import com.alibaba.sdk.android.oss.model.ResumableUploadResult
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withIO
import com.drake.net.utils.withMain
import com.lormevio.qygf.basic.BasicApp
import com.lormevio.qygf.bean.res.UploadTaskResult
import com.lormevio.qygf.bean.upload.UploadInfo
import com.lormevio.qygf.bean.upload.UploadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

object FileUploadOssHelper {

    /**
     * Every known task in enqueue order; uploadNext scans it from the front, so earlier WAITING
     * items upload first, and handleTaskResult searches it to match server results.
     */
    var uploadInfoList = ArrayList<UploadInfo>()
    var ossClient: OSSClient? = null

    /**
     * Server task codes still awaiting a final status; handleTaskResult removes each code once
     * resolved, and an empty list ends the polling loop.
     */
    var taskIds = ArrayList<String>()
    /**
     * The running poll started by startSyncStatusCheck, kept so a second call does not start
     * another; reset to null when polling ends or errors.
     */
    var syncScope: NetCoroutineScope? = null
    var infoCallback: ((uploadInfo: UploadInfo) -> Unit?)? = null

    /**
     * Used to post toasts to the main thread, since startOssUpload runs on an executor thread.
     */
    private val main = Handler(Looper.getMainLooper())


    /**
     * Listeners see the new state before the snapshot is queued for writing.
     */
    fun updateState(uploadInfo: UploadInfo, state: Int) {
        uploadInfo.uploadTaskState = state
        dispatchStateChange(uploadInfo, null, null)
        persistUploadInfo(uploadInfo)
    }

    /**
     * Only queues the items: the caller must still call uploadNext. Each item gets a fresh random
     * uploadId, replacing any earlier one, so its persisted file name changes too.
     */
    fun enqueueTasks(taskInfos: List<UploadInfo>) {
        if (taskInfos.isEmpty()) return
        for (uploadInfo in taskInfos) {
            uploadInfo.uploadTaskState = UploadState.WAITING
            val uploadUUID = UUID.randomUUID().toString()
            uploadInfo.uploadId = uploadUUID
            persistUploadInfo(uploadInfo)
        }
        uploadInfoList?.addAll(taskInfos)
    }

    fun uploadNext(lifecycleOwner: LifecycleOwner?) {
        // One active upload at a time: any item parsing, preparing or uploading blocks the rest
        // until its callback calls uploadNext again.
        if (uploadInfoList.any { it.uploadTaskState == UploadState.PARSING || it.uploadTaskState == UploadState.PREPARING || it.uploadTaskState == UploadState.IN_PROGRESS }) return
        val uploadInfo =
            uploadInfoList.firstOrNull { it.uploadTaskState == UploadState.WAITING } ?: return

        val filePath = uploadInfo.filePath
        val localFile = File(filePath)
        // A missing file fails at once and the next item is tried by recursion, so each
        // consecutive missing file adds one stack frame.
        if (!localFile.exists()) {
            updateState(uploadInfo, UploadState.PARSING_ERROR)
            uploadNext(lifecycleOwner)
            return
        }
        if (uploadInfo.md5.isEmpty()) {

            // MD5 hashing reads the whole file, so it runs on the executor, which also starts
            // the OSS request.
            updateState(uploadInfo, UploadState.PARSING)
            UploadExecutor.execute {
                try {
                    val md5 = BinaryUtil.calculateMd5Str(uploadInfo.filePath)
                    "FileOssHelper 计算本地文件md5值 ："+md5
                    uploadInfo.md5 = md5

                    startOssUpload(uploadInfo, filePath,lifecycleOwner)

                } catch (e: Exception) {
                    e.printStackTrace()
                    updateState(uploadInfo, UploadState.PARSING_ERROR)
                    uploadNext(lifecycleOwner)
                }
            }
        } else {
            // Set synchronously, before the executor runs, so a second uploadNext call made
            // meanwhile sees this item as active and returns; no listener is notified or snapshot
            // written here.
            uploadInfo.uploadTaskState = UploadState.PREPARING
            UploadExecutor.execute { startOssUpload(uploadInfo, filePath,lifecycleOwner) }
        }
    }

    private fun startOssUpload(uploadInfo: UploadInfo, filePath: String, lifecycleOwner: LifecycleOwner?) {
        // Set directly, so listeners are not told about the PREPARING state.
        uploadInfo.uploadTaskState = UploadState.PREPARING
        val ossFileLocation = "uploadFile/"+uploadInfo.uploadFileName
        try {
            // doesObjectExist is a blocking network call, which is why this method runs off the
            // main thread. The check goes by the object key built from the file name, not the MD5,
            // and a null client counts as not existing.
            val objectExist =ossClient?.doesObjectExist("example-bucket", ossFileLocation)?:false
            if (objectExist) {
                onUploadSuccess(uploadInfo, ossFileLocation, lifecycleOwner)
                // isAtLeast(INITIALIZED) holds for every lifecycle state except DESTROYED, so the
                // toast is skipped only for a destroyed or absent owner.
                val ok = lifecycleOwner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.INITIALIZED) ?: false
                if (ok) {
                    main.post { ToastUtils.show("秒传成功") }
                }
                return
            }
        } catch (e: Exception) {
            "FileOssHelper 判断文件是否已存在报错了： " + e.message
        }
        // The resumable request keeps its checkpoint records in this directory, so a later request
        // for the same key and file can continue from the parts already sent.
        val recordDirectory = FileDirs.filesDirectory(BasicApp.context) + "" + "/oss_record"
        val recordPathFile = File(recordDirectory)
        if (!recordPathFile.exists()) {
            recordPathFile.mkdir()
        }
        val file = File(recordDirectory)
        if (!file.exists()) {
            file.mkdirs()
        }
        "FileOssHelper 准备上传"+uploadInfo.uploadFileName

        val resumableUpload =
            ResumableUploadRequest("example-bucket", ossFileLocation, filePath, recordDirectory)
        // Keeps the server-side multipart upload when the task is cancelled, so a paused item can
        // resume instead of starting over.
        resumableUpload.setDeleteUploadOnCancelling(false)
        val uploadProgressCallback = UploadProgressCallback(uploadInfo)
        resumableUpload.setProgressCallback(uploadProgressCallback)

        val ossTask = ossClient?.asyncResumableUpload(resumableUpload, object :
            OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> {
            override fun onSuccess(request: ResumableUploadRequest?, result: ResumableUploadResult?) {
                "FileOssHelper onSuccess " + " thread = " + Thread.currentThread().name
                onUploadSuccess(uploadInfo, request?.objectKey?:"", lifecycleOwner)
            }

            override fun onFailure(
                request: ResumableUploadRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                Log.e(
                    "FileOssHelper", "onFailure!" +
                            " request = " + JsonUtils.toJson(request ?:"") +
                            " clientExcepion = " + JsonUtils.toJson(clientException ?: "") +
                            " serviceException =" + serviceException +
                            "  thread = " + Thread.currentThread().name
                )
                // Cancellation is read as a user pause unless the state was already set to
                // CANCELED, in which case the state is left alone and the queue just moves on.
                if (clientException != null && clientException.isCanceledException) {
                    if (uploadInfo.uploadTaskState == UploadState.CANCELED) {
                        "FileOssHelper 取消上传 "+uploadInfo.uploadFileName
                        uploadNext(lifecycleOwner)
                        return
                    }

                    updateState(uploadInfo, UploadState.PAUSED)
                    uploadNext(lifecycleOwner)
                    return
                }
                "FileOssHelper 上传失败 "+uploadInfo.uploadFileName
                // Set directly rather than through updateState so that both exceptions reach the
                // listener's onFail.
                uploadInfo.uploadTaskState = UploadState.FAILED
                dispatchStateChange(uploadInfo, clientException, serviceException)
                persistUploadInfo(uploadInfo)
                uploadNext(lifecycleOwner)

            }
        })
        // Keeps the request and task on the item so they are reachable from the item after this
        // method returns; both are set after the async call, so a callback that fires very quickly
        // runs before they exist.
        uploadInfo.uploadResumeTask = resumableUpload
        uploadInfo.uploadTask = ossTask

    }

    private fun onUploadSuccess(
        uploadInfo: UploadInfo,
        objectKey: String,
        lifecycleOwner: LifecycleOwner?
    ) {
        // The URL is the host from the system property, or the default host, followed by the key;
        // for key "uploadFile/a.jpg" the key text is appended unchanged after the host.
        uploadInfo.fileUrl = (System.getProperty("qygf.download.host") ?: "https://download.files.example/")+objectKey
        updateState(uploadInfo, UploadState.COMPLETED)
        "FileOssHelper 上传成功 "+uploadInfo.uploadFileName

        // Runs UploadSuccessJob in a Net scope, with errors routed to UploadFailureHandler; the
        // queue advances right away without waiting for that job.
        scope(block = UploadSuccessJob(uploadInfo, lifecycleOwner))
            .catch(UploadFailureHandler(uploadInfo))

        uploadNext(lifecycleOwner)
    }

    fun startSyncStatusCheck(lifecycleOwner: LifecycleOwner) {
        if(isTaskListEmpty())return
        // Returns early while a poll is still active, so at most one loop runs per helper.
        if(syncScope != null && syncScope!!.isActive)return
        // Poll the server every 5 seconds until no task ids remain
        val scope = lifecycleOwner.scopeNetLife(dispatcher = Dispatchers.IO) {
            while (!isTaskListEmpty()) {
                val taskResultList = Post<MutableList<UploadTaskResult>>("order/get-instance-task-status") {
                    // Codes are sent comma-joined, e.g. ids t1 and t2 become "t1,t2".
                    addQuery("task_code", taskIds.joinToString(","))
                }.await()

                if(taskResultList.isNotEmpty()){
                    taskResultList.forEach {
                        // Status 1 and 2 are final; any other status leaves the id in taskIds, so
                        // it is asked for again in the next round.
                        if(it.status == 1){
                            handleTaskResult(it, UploadState.SYNC_COMPLETED)
                        } else if (it.status == 2)  {
                            handleTaskResult(it, UploadState.SYNC_FAILED)
                        }
                    }
                }
                // The five-second wait between rounds.
                withIO {
                    delay(5000)
                }
            }
            syncScope?.cancel()
            syncScope = null
        }
        syncScope = scope
        // On a request error the scope is cleared so a later startSyncStatusCheck call can start
        // polling again.
        syncScope?.catch {
            syncScope?.cancel()
            syncScope = null
        }
    }

    /**
     * Removing the id here is what lets the polling loop end. If no item's uploadPhoneTaskId
     * matches, only the id is dropped.
     */
    private fun handleTaskResult(it: UploadTaskResult, tht: Int) {
        taskIds.remove(it.taskId)
        val uploadInfo =
            uploadInfoList.firstOrNull { it2 -> it2.uploadPhoneTaskId == it.taskId }
        uploadInfo?.let {
            it.uploadSyncTime = System.currentTimeMillis()
            updateState(it, tht)
        }
    }

    /**
     * Maps the item's state to one listener call. Sync states use syncListener instead of
     * uploadListener. PARSING_ERROR and SYNC_FAILED also stamp uploadSyncTime. infoCallback fires
     * only for PARSING_ERROR, SYNC_COMPLETED and SYNC_FAILED. States with no branch, such as
     * PREPARING or CANCELED, notify nobody.
     */
    private fun dispatchStateChange(
        uploadInfo: UploadInfo, clientException: ClientException?, serviceException: ServiceException?) {
        when (uploadInfo.uploadTaskState) {
            UploadState.WAITING -> uploadInfo.uploadListener?.onWaiting()
            UploadState.IN_PROGRESS -> uploadInfo.uploadListener?.onProcess(
                uploadInfo.uploadProcess,
                uploadInfo.uploadTotalSize
            )
            UploadState.PAUSED -> uploadInfo.uploadListener?.onPause()
            UploadState.COMPLETED -> uploadInfo.uploadListener?.onSuccess()
            UploadState.FAILED -> uploadInfo.uploadListener?.onFail(
                exception = clientException,
                serException = serviceException
            )
            UploadState.PARSING -> uploadInfo.uploadListener?.onParsing()
            UploadState.PARSING_ERROR -> {
                uploadInfo.uploadSyncTime = System.currentTimeMillis()
                uploadInfo.uploadListener?.onParseFail()
                infoCallback?.invoke(uploadInfo)
            }
            UploadState.SYNCING -> uploadInfo.uploadListener?.onSyncing()
            UploadState.SYNC_COMPLETED -> {
                uploadInfo.syncListener?.onSyncSuccess()
                infoCallback?.invoke(uploadInfo)
            }
            UploadState.SYNC_FAILED -> {
                uploadInfo.uploadSyncTime = System.currentTimeMillis()
                uploadInfo.syncListener?.onSyncFail()
                infoCallback?.invoke(uploadInfo)
            }
        }
    }


    /**
     * The lock only covers queuing the job. The JSON is built inside the job, so it records the
     * item as it stands when the executor runs, not when this was called.
     */
    @Synchronized
    fun persistUploadInfo(uploadInfo: UploadInfo) {
        UploadExecutor.execute {
            val path = buildLocalPath(uploadInfo)
            val file = File(path).absoluteFile
            var fos: FileOutputStream? = null
            val content = JsonUtils.toJson(uploadInfo)
            // An empty serialization writes nothing and leaves any earlier file as it was.
            if (TextUtils.isEmpty(content)) return@execute
            try {
                if (!file.exists()) {
                    try {
                        if (!file.exists()) {
                            val fileParentDirectory = file.parentFile
                            if (!fileParentDirectory.exists()) {
                                fileParentDirectory.mkdirs()
                            }
                            if (!file.exists()) {
                                file.createNewFile()
                            }
                        }
                    } catch (e: IOException) {
                        Log.e("FileUtils", "", e)
                    }
                }
                // Opened with append false, so each snapshot replaces the whole previous file.
                fos = FileOutputStream(file, false)
                fos!!.write(content.toByteArray())
            } catch (e: Exception) {
                Log.e("FileUtils", "", e)
            } finally {
                try {
                    fos?.close()
                } catch (i: IOException) {
                    Log.e("FileUtils", "", i)
                }
            }
        }

    }
    /**
     * Gives one file per uploadId in the cache directory, e.g. uploadId "abc" maps to the cache
     * path plus separator plus "abc".
     */
    fun buildLocalPath(taskInfo: UploadInfo): String {
        val internalCacheDirectory =FileDirs.cacheDirectory(BasicApp.context)
        return "" + internalCacheDirectory + File.separator + taskInfo.uploadId
    }


    /**
     * Serves as both the entry guard and the loop condition of startSyncStatusCheck.
     */
    fun isTaskListEmpty(): Boolean {
        return taskIds.isEmpty()
    }





}
