package app.download
// Stands in for the project's missing app.download.DownloadTaskUpdateAction: after an install, drops the APK and records the task.

import com.lormevio.qygf.widgets.downloadview.DownloadTask
import downloadcore.DownloadCore
import java.io.File

/** Runs off the main thread once the task's package is installed. */
class DownloadTaskUpdateAction(private val entry: Map.Entry<String, DownloadTask>) : () -> Unit {
    override fun invoke() {
        val repository = DownloadCore.instance().repository
        val info = repository.get(entry.key.hashCode()) ?: return
        // The installed APK is no longer needed; the record stays so the task shows as installed.
        File(info.path).delete()
        info.finished = true
        info.paused = false
        repository.save(info)
    }
}
