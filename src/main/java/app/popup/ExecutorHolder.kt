/*
 * Shared cached thread pool. submitTask wraps a lambda in TaskRunnable and returns the pool's
 * Future for it.
 */
package app.popup

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

object ExecutorHolder {
    /**
     * A cached pool creates threads on demand and reuses idle ones.
     */
    val executorService: ExecutorService = Executors.newCachedThreadPool()

    fun submitTask(task: () -> Unit): Future<*> {
        val runnable = TaskRunnable(task, 0)
        return executorService.submit(runnable)
    }
}
