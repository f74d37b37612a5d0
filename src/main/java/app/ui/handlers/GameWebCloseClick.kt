/*
 * Click handler that reopens the game web screen for the same game by starting a new instance and
 * then finishing this one.
 */
package app.ui.handlers

import android.view.View
import com.lormevio.qygf.ui.act.GameWebActivity

internal class GameWebCloseClick(
    private val activity: GameWebActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        // With no game set, nothing happens and the screen stays open.
        activity.game?.let { game ->
            GameWebActivity.start(activity, game)
            activity.finish()
        }
    }
}
