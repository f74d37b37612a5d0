/*
 * Adapts a (code, message) callback by passing each pair unchanged to the activity's
 * reportFailure.
 */
package app.ui.handlers

import com.lormevio.qygf.ui.act.NorriNiaBdActivity

class PlayBdResultHandler(private val activity: NorriNiaBdActivity) : (String, String) -> Unit {

    override operator fun invoke(code: String, msg: String) {
        activity.reportFailure(code, msg)
    }
}
