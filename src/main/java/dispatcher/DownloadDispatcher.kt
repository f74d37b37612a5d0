package dispatcher
// Stands in for the project's missing dispatcher.DownloadDispatcher: runs queued downloads, at most maxParallel at once.

import downloadcore.DownloadCall
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class DownloadDispatcher {

    private val executor: ExecutorService = Executors.newCachedThreadPool()
    private val ready = ArrayDeque<DownloadCall>()
    private val running = ArrayList<DownloadCall>()

    var maxParallel: Int = 1
        set(value) {
            synchronized(this) { field = maxOf(1, value) }
            promote()
        }

    fun enqueue(call: DownloadCall) {
        synchronized(this) { ready.addLast(call) }
        promote()
    }

    /** Drops a call that has not started yet; a running one stops through its own cancel(). */
    @Synchronized
    fun remove(call: DownloadCall) {
        ready.remove(call)
    }

    private fun promote() {
        synchronized(this) {
            while (running.size < maxParallel && ready.isNotEmpty()) {
                val call = ready.removeFirst()
                if (call.canceled) continue
                running.add(call)
                executor.execute {
                    try {
                        call.execute()
                    } finally {
                        synchronized(this) { running.remove(call) }
                        promote()
                    }
                }
            }
        }
    }
}
