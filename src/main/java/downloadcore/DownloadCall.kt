/*
 * Fetches one task's URL into its file on the calling thread, resuming from the bytes already on
 * disk through a Range request. It reports onStart, throttled onProgress, and then onComplete or
 * onError to the Listener. The task is saved to the repository when the transfer finishes or
 * fails. cancel() can come from another thread: it sets a flag that the read loop checks and
 * aborts the HTTP call.
 */
package downloadcore
// Stands in for the download core's transfer (missing from the project): one HTTP GET into the task's file, resuming with Range.

import android.os.SystemClock
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import task.TaskInfo
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class DownloadCall(
    val task: TaskInfo,
    private val client: OkHttpClient,
    private val repository: TaskRepository,
    private val listener: Listener,
) {
    /** Called on the worker thread; nothing is reported after cancel(). */
    interface Listener {
        fun onStart(call: DownloadCall)
        fun onProgress(call: DownloadCall, downloaded: Long, total: Long)
        fun onComplete(call: DownloadCall, file: File)
        fun onError(call: DownloadCall, error: Throwable)
    }

    /**
     * Volatile because cancel() writes it from another thread while the worker polls it.
     */
    @Volatile
    var canceled = false
        private set

    @Volatile
    private var httpCall: Call? = null

    fun cancel() {
        canceled = true
        // Aborting the OkHttp call unblocks a pending read; the IOException that follows is not
        // reported because canceled is set.
        httpCall?.cancel()
    }

    /** Runs the transfer on the calling thread. */
    fun execute() {
        if (canceled) return
        listener.onStart(this)
        val file = File(task.path)
        try {
            file.parentFile?.mkdirs()
            // The resume point is the file length: 1000 bytes on disk send "Range: bytes=1000-".
            var downloaded = if (file.exists()) file.length() else 0L
            val request = Request.Builder().url(task.url).apply {
                if (downloaded > 0) header("Range", "bytes=$downloaded-")
            }.build()
            val call = client.newCall(request)
            httpCall = call
            // This re-check is needed because a cancel() that ran before httpCall was set could
            // not abort this call.
            if (canceled) return
            call.execute().use { response ->
                // 416: the file on disk already holds every byte.
                if (response.code == 416 && downloaded > 0) {
                    finish(file, downloaded)
                    return
                }
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                val body = response.body ?: throw IOException("Empty body")
                // Without 206 the server sends the whole file, so writing starts over.
                val append = response.code == 206
                if (!append) downloaded = 0
                val length = body.contentLength()
                // For example, a 206 reply with 1000 bytes kept and a content length of 4000 gives
                // a total of 5000; an unknown length gives -1.
                val total = if (length >= 0) downloaded + length else -1L
                task.total = total
                var lastReport = 0L
                FileOutputStream(file, append).use { out ->
                    body.byteStream().use { input ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            // Returns with no report, and the partial file stays for the next
                            // resume.
                            if (canceled) return
                            val read = input.read(buffer)
                            if (read < 0) break
                            out.write(buffer, 0, read)
                            downloaded += read
                            task.downloaded = downloaded
                            val now = SystemClock.uptimeMillis()
                            // At most one progress report every 200 ms.
                            if (now - lastReport >= 200) {
                                lastReport = now
                                listener.onProgress(this, downloaded, total)
                            }
                        }
                    }
                }
                // A body that ends early is treated as an error, so the bytes written so far are
                // kept for resuming.
                if (total >= 0 && downloaded < total) throw IOException("Incomplete body")
                finish(file, downloaded)
            }
        } catch (e: IOException) {
            if (!canceled) {
                // Saves the downloaded count reached so far.
                repository.save(task)
                listener.onError(this, e)
            }
        }
    }

    private fun finish(file: File, size: Long) {
        task.downloaded = size
        // On a 416 reply no length is known, so the total is set to the size on disk.
        task.total = size
        task.finished = true
        repository.save(task)
        listener.onComplete(this, file)
    }
}
