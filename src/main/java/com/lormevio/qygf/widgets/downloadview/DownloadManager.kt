package com.lormevio.qygf.widgets.downloadview
// Stands in for the project's missing DownloadManager: game APK downloads by URL, their states and listeners.

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.content.FileProvider
import app.download.CompletedState
import app.download.DownloadState
import app.download.DownloadingState
import app.download.ErrorState
import app.download.IdleState
import app.download.InstalledState
import app.download.PausedState
import app.download.UninstalledState
import app.download.WaitingState
import app.popup.NetworkUtils
import com.lormevio.qygf.basic.BasicApp
import download.DownloadListener
import downloadcore.DownloadCall
import downloadcore.DownloadCore
import downloadinfo.DownloadInfo
import task.TaskInfo
import task.TaskMeta
import java.io.File

/** Everything here runs on the main thread; transfer callbacks are posted to it. */
object DownloadManager : DownloadCall.Listener {

    val instance: DownloadManager get() = this

    val handler = Handler(Looper.getMainLooper())

    /** Tasks by URL. */
    val taskMap = LinkedHashMap<String, DownloadTask>()

    private val listeners = HashMap<String, MutableSet<DownloadListener>>()

    private val core get() = DownloadCore.instance()

    private val context: Context get() = BasicApp.context

    init {
        // Finished and paused downloads are shown again; unfinished ones are re-queued by the app.
        val stored = core.repository.getAll()
        for (i in 0 until stored.size()) {
            val info = stored.valueAt(i)
            if (!info.finished && !info.paused) continue
            val task = DownloadTask(toDownloadInfo(info))
            task.downloadedSize = info.downloaded
            task.info.totalSize = info.total
            val state = when {
                isInstalled(task.packageName) -> InstalledState
                !File(info.path).exists() -> null
                info.finished -> CompletedState
                else -> PausedState
            }
            if (state == null) {
                core.repository.remove(info.id)
                continue
            }
            task.info.state = state.code
            task.progress = if (info.finished) 100 else percent(info.downloaded, info.total)
            taskMap[info.url] = task
        }
    }

    fun findTask(url: String?): DownloadTask? = taskMap[url]

    fun getDownloadInfo(url: String?): DownloadInfo? = taskMap[url]?.info

    fun getStatusText(url: String?): String = getDownloadInfo(url)?.statusText() ?: "下载"

    fun addDownloadListener(url: String, listener: DownloadListener) {
        listeners.getOrPut(url) { LinkedHashSet() }.add(listener)
    }

    fun removeDownloadListener(url: String, listener: DownloadListener) {
        listeners[url]?.remove(listener)
    }

    /** Ids of the stored tasks that must not be resumed on start: finished or paused by the user. */
    fun whiteList(): String {
        val stored = core.repository.getAll()
        return (0 until stored.size()).map { stored.valueAt(it) }
            .filter { it.finished || it.paused }
            .joinToString(",") { it.id.toString() }
    }

    /** Queues the download unless it is already under way or done. */
    fun addTask(info: DownloadInfo) {
        if (!isValidUrl(info.url)) return
        val task = taskMap[info.url] ?: newTask(info)
        when (task.state) {
            DownloadState.IDLE, DownloadState.PAUSED, DownloadState.ERROR -> start(task)
        }
    }

    /** The download button: start, pause, resume, install or open, as the state calls for. */
    fun download(info: DownloadInfo) {
        if (!isValidUrl(info.url)) return
        val task = taskMap[info.url] ?: newTask(info)
        when (task.state) {
            DownloadState.WAITING, DownloadState.DOWNLOADING -> pause(task)
            DownloadState.COMPLETE -> install(task)
            DownloadState.INSTALLED -> launch(task)
            else -> start(task)
        }
    }

    /** Stops the download and forgets it, deleting its file. */
    fun remove(info: DownloadInfo) {
        val task = taskMap.remove(info.url) ?: return
        stop(task)
        val id = info.url.hashCode()
        core.repository.get(id)?.let { File(it.path).delete() }
        core.repository.remove(id)
        task.progress = 0
        task.downloadedSize = 0
        update(task, IdleState)
    }

    /** Applies a state and tells the URL's listeners. */
    fun update(task: DownloadTask, state: DownloadState) {
        task.info.state = state.code
        when (state) {
            InstalledState -> task.progress = 100
            UninstalledState -> {
                stop(task)
                task.progress = 0
                task.downloadedSize = 0
                core.repository.remove(task.url.hashCode())
            }
            else -> Unit
        }
        val targets = listeners[task.url]?.toList() ?: return
        for (listener in targets) {
            when (state) {
                IdleState, UninstalledState -> listener.onIdle()
                WaitingState -> listener.onWaiting()
                DownloadingState -> listener.onStart()
                PausedState -> listener.onPause()
                CompletedState -> listener.onComplete()
                // The text shows "重试" or "打开".
                ErrorState, InstalledState -> listener.onProgress()
            }
        }
    }

    private fun newTask(info: DownloadInfo): DownloadTask {
        // A task re-created from the store keeps the package name it was started with.
        core.repository.get(info.url.hashCode())?.let { stored ->
            if (info.packageName.isEmpty()) info.packageName = stored.meta.packageName
            if (info.fileName.isEmpty()) info.fileName = stored.meta.name.orEmpty()
        }
        val task = DownloadTask(info)
        if (isInstalled(info.packageName)) {
            info.state = DownloadState.INSTALLED
            info.percent = 100
        }
        taskMap[info.url] = task
        return task
    }

    private fun start(task: DownloadTask) {
        val info = task.info
        val stored = core.repository.get(info.url.hashCode())
        val taskInfo = stored?.takeIf { !it.finished || File(it.path).exists() }
            ?: TaskInfo(info.url, File(core.directory, fileName(info)).path, TaskMeta(info.fileName, info.packageName, info.extra))
        taskInfo.paused = false
        taskInfo.finished = false
        update(task, WaitingState)
        task.call = core.start(taskInfo, this)
    }

    private fun pause(task: DownloadTask) {
        stop(task)
        core.repository.get(task.url.hashCode())?.let {
            it.paused = true
            core.repository.save(it)
        }
        update(task, PausedState)
    }

    private fun stop(task: DownloadTask) {
        task.call?.let {
            it.cancel()
            core.dispatcher.remove(it)
        }
        task.call = null
    }

    private fun install(task: DownloadTask) {
        val file = core.repository.get(task.url.hashCode())?.path?.let(::File)
        if (file == null || !file.exists()) {
            start(task)
            return
        }
        try {
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileProvider", file)
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.e("DownloadManager", "install failed", e)
        }
    }

    private fun launch(task: DownloadTask) {
        val intent = context.packageManager.getLaunchIntentForPackage(task.packageName)
        if (intent == null) {
            // Removed meanwhile without a broadcast: offer the download again.
            update(task, UninstalledState)
            return
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        listeners[task.url]?.toList()?.forEach { it.onLaunch() }
    }

    // Transfer callbacks, from the worker thread.

    override fun onStart(call: DownloadCall) = post(call) { update(it, DownloadingState) }

    override fun onProgress(call: DownloadCall, downloaded: Long, total: Long) = post(call) { task ->
        task.downloadedSize = downloaded
        task.info.totalSize = total
        task.progress = percent(downloaded, total)
        listeners[task.url]?.toList()?.forEach { it.onProgress() }
    }

    override fun onComplete(call: DownloadCall, file: File) = post(call) { task ->
        task.call = null
        task.downloadedSize = file.length()
        task.info.totalSize = file.length()
        task.progress = 100
        update(task, CompletedState)
    }

    override fun onError(call: DownloadCall, error: Throwable) = post(call) { task ->
        Log.w("DownloadManager", "download failed: ${task.url}", error)
        task.call = null
        update(task, ErrorState)
    }

    private fun post(call: DownloadCall, block: (DownloadTask) -> Unit) {
        handler.post {
            val task = taskMap[call.task.url]
            // Reports of a call that was paused or replaced are dropped.
            if (task != null && task.call === call && !call.canceled) block(task)
        }
    }

    private fun percent(downloaded: Long, total: Long): Int =
        if (total > 0) (downloaded * 100 / total).toInt().coerceIn(0, 100) else 0

    private fun isValidUrl(url: String): Boolean = url.startsWith("http://") || url.startsWith("https://")

    private fun fileName(info: DownloadInfo): String {
        val name = info.fileName.takeIf { it.isNotBlank() && it != "null" }
            ?: info.url.substringBefore('?').substringAfterLast('/').ifEmpty { "${info.url.hashCode()}.apk" }
        return name.replace('/', '_')
    }

    private fun isInstalled(packageName: String): Boolean {
        if (packageName.isEmpty() || packageName == "null") return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun toDownloadInfo(info: TaskInfo) = DownloadInfo().apply {
        url = info.url
        fileName = info.meta.name.orEmpty()
        packageName = info.meta.packageName
        extra = info.meta.extra
    }

    /** Retries failed downloads when a network that is not mobile data comes back. */
    class NetworkChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action != ConnectivityManager.CONNECTIVITY_ACTION) return
            if (!NetworkUtils.isAnyNetworkConnected(context) || NetworkUtils.isMobileConnected(context)) return
            DownloadManager.taskMap.values
                .filter { it.state == DownloadState.ERROR }
                .forEach { DownloadManager.addTask(it.info) }
        }
    }
}
