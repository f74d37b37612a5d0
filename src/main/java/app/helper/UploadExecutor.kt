package app.helper

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * One background thread for the upload queue's file work (hashing, writing records), run in order.
 */
object UploadExecutor {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun execute(block: () -> Unit) = executor.execute(block)
}
