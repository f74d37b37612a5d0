package core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.bean.res.CloudSpaceFileRecord
import com.lormevio.qygf.bean.res.UploadTaskResult
import com.lormevio.qygf.net.api.ServerApi
import com.lormevio.qygf.net.error.catchResError
import kotlinx.coroutines.delay
import java.lang.ref.WeakReference

/**
 * Puts a cloud-space file on phones: the backend gets the file's address (order/instance-upload)
 * and makes one task per phone, polled (order/get-instance-task-status) until each ends. Each
 * phone's end reaches [callback] as the record with fileInstallStatus 1 (done) or 2 (failed).
 */
object PhoneInstallManager {

    /** Results go to the latest registered screen only. */
    var callback: ((CloudSpaceFileRecord, String) -> Unit)? = null

    private var screen: WeakReference<LifecycleOwner>? = null

    fun register(owner: LifecycleOwner) {
        screen = WeakReference(owner)
    }

    /** The polling ends with [owner]; [listener] also gets each phone's result. */
    fun install(
        record: CloudSpaceFileRecord,
        instanceCodes: List<String>,
        owner: LifecycleOwner,
        listener: ((CloudSpaceFileRecord, String) -> Unit)?
    ) {
        val pending = linkedMapOf<String, String>()
        owner.scopeNetLife {
            val tasks = Post<MutableList<UploadTaskResult>>(ServerApi.PHONE_FILE_UPLOAD) {
                addQuery("instance_code", instanceCodes.joinToString(","))
                addQuery("file_url", record.fileUrl)
                addQuery("file_name", record.fileName)
                addQuery("file_size", record.fileSize)
                addQuery("is_auto_install", record.isAppFile)
            }.await()
            tasks.forEach { pending[it.taskId] = it.instanceCode }
            while (pending.isNotEmpty()) {
                delay(2000)
                val results = Post<MutableList<UploadTaskResult>>(ServerApi.PHONE_TASK_RESULT) {
                    addQuery("task_code", pending.keys.joinToString(","))
                }.await()
                // 1 done, 2 failed; other states are polled again
                results.filter { it.status == 1 || it.status == 2 }.forEach {
                    val code = pending.remove(it.taskId) ?: return@forEach
                    report(record.copy(fileInstallStatus = it.status), code, listener)
                }
            }
        }.catch {
            catchResError(it)
            // the phones still waiting end as failed
            val codes = if (pending.isEmpty()) instanceCodes else pending.values.toList()
            codes.forEach { code -> report(record.copy(fileInstallStatus = 2), code, listener) }
        }
    }

    private fun report(record: CloudSpaceFileRecord, code: String, listener: ((CloudSpaceFileRecord, String) -> Unit)?) {
        listener?.invoke(record, code)
        val owner = screen?.get() ?: return
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            callback?.invoke(record, code)
        }
    }
}
