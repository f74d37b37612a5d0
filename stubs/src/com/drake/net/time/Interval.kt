// Stand-in for the Net library (com.drake.net.time): a repeating timer delivering ticks on the main thread.
package com.drake.net.time

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/** Ticks 0, 1, 2, ... every [period] [unit] after [initialDelay]; runs until cancel(). */
class Interval(
    private val period: Long,
    private val unit: TimeUnit = TimeUnit.MILLISECONDS,
    private val initialDelay: Long = 0,
) {
    private val subscribers = mutableListOf<Interval.(Long) -> Unit>()
    private var job: Job? = null

    fun subscribe(block: Interval.(Long) -> Unit): Interval = apply { subscribers += block }

    fun start(): Interval = apply {
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).launch {
            delay(unit.toMillis(initialDelay))
            var count = 0L
            while (true) {
                subscribers.forEach { it(this@Interval, count) }
                count++
                delay(unit.toMillis(period))
            }
        }
    }

    fun cancel() {
        job?.cancel()
        job = null
    }
}
