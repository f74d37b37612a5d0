/*
 * Handles a tap on the game play menu. It shows the download panel and collapses the menu at once,
 * then posts a download-log request for this game in a scope tied to the activity's lifecycle.
 */
package app.ui.handlers

import android.view.View
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.bean.EmptyBean
import com.lormevio.qygf.net.GamePlayServer
import com.lormevio.qygf.ui.act.PhoneGamePlayActivity

class GamePlayMenuClick(private val activity: PhoneGamePlayActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        PhoneGamePlayActivity.showDownloadPanel(activity)
        PhoneGamePlayActivity.collapseMenu(activity)
        activity.scopeNetLife {
            // The reply is awaited but its result is ignored, and a failure leaves the panel
            // shown.
            Post<List<EmptyBean>>(GamePlayServer.host + "yunplay/download-log") {
                addQuery("gameId", PhoneGamePlayActivity.getGameId(activity.intent))
            }.await()
        }
    }
}
