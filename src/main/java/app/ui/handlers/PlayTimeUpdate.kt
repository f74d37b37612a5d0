/*
 * Tick callback that stores the received value as the activity's playTime and then redraws the
 * countdown.
 */
package app.ui.handlers

import com.lormevio.qygf.ui.act.PhoneGamePlayActivity

class PlayTimeUpdate(private val activity: PhoneGamePlayActivity) : (Long) -> Unit {
    override fun invoke(timeMillis: Long) {
        activity.playTime = timeMillis
        activity.updateCountDown()
    }
}
