/*
 * Passes a code and message pair unchanged to the activity's reportFailure.
 */
package app.ui.handlers

import com.lormevio.qygf.ui.act.NorriNiaYsActivity

class NorriNiaMessageHandler(private val activity: NorriNiaYsActivity) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        activity.reportFailure(code, msg)
    }
}
