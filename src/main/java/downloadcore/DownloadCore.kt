package downloadcore
// Stands in for the project's missing downloadcore.DownloadCore: the HTTP client, dispatcher and task store behind game downloads.

import android.content.Context
import com.lormevio.qygf.basic.BasicApp
import dispatcher.DownloadDispatcher
import okhttp3.OkHttpClient
import task.TaskInfo
import java.io.File

class DownloadCore private constructor(context: Context) {

    val client: OkHttpClient = OkHttpClient()

    val dispatcher: DownloadDispatcher = DownloadDispatcher()

    val repository: TaskRepository = TaskRepository(context)

    /** Downloads go into the app's files dir. */
    val directory: File = File(context.filesDir, "download")

    /** Records the task and queues its transfer; the call reports to listener on its worker thread. */
    fun start(task: TaskInfo, listener: DownloadCall.Listener): DownloadCall {
        repository.save(task)
        val call = DownloadCall(task, client, repository, listener)
        dispatcher.enqueue(call)
        return call
    }

    companion object {
        @Volatile
        private var core: DownloadCore? = null

        @JvmStatic
        fun instance(): DownloadCore =
            core ?: synchronized(this) { core ?: DownloadCore(BasicApp.context).also { core = it } }
    }
}
