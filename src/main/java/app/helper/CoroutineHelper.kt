/*
 * Runs suspend tasks fire-and-forget on one shared IO-dispatcher scope and returns each Job so
 * callers can cancel it.
 */
package app.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineHelper {
    private val ioScope = CoroutineScope(Dispatchers.IO)

    fun execute(task: suspend () -> Unit): Job {
        return ioScope.launch { task() }
    }
}
