/*
 * Callback that closes the NorriNiaYsActivity it was built with.
 */
package app.ui.handlers

import com.lormevio.qygf.ui.act.NorriNiaYsActivity

class PlayYsFinishAction(private val activity: NorriNiaYsActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
