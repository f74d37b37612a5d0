/*
 * Callback that closes the GameWebActivity it was built with.
 */
package app.ui.handlers

import com.lormevio.qygf.ui.act.GameWebActivity

class WebFinishAction(private val activity: GameWebActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
