/*
 * Retry handler that restarts the loading animation, switches back to the content state and
 * reloads the game URL.
 */
package app.ui.handlers

import android.view.View
import com.lormevio.qygf.ui.act.GameWebActivity

internal class GameWebRetryClick(
    private val activity: GameWebActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.startLoadingAnimation()
        activity.mViewBind.state.showContent()
        // With no game or no URL, the page is not reloaded.
        activity.game?.gameUrl?.let { gameUrl ->
            activity.mViewBind.webView.loadUrl(gameUrl)
        }
    }
}
