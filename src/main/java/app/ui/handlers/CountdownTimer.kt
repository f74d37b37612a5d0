/*
 * CountDownTimer that fires once per second over totalMillis and forwards each tick and the final
 * finish to the supplied callbacks.
 */
package app.ui.handlers

import android.os.CountDownTimer

class CountdownTimer(
    private val tickCallback: (Long) -> Unit,
    private val finishCallback: () -> Unit,
    totalMillis: Long,
) : CountDownTimer(totalMillis, 1000L) {
    // Reports the remaining time in whole seconds.
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 4,999 ms left reports 4.
        tickCallback.invoke(millisUntilFinished / 1000)
    }

    override fun onFinish() {
        finishCallback.invoke()
    }
}
