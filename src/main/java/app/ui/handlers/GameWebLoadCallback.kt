/*
 * Handles a loaded web game by starting the game screen only when its URL is non-empty and passes
 * isHttpUrl; otherwise it shows a toast.
 */
package app.ui.handlers

import toast.ToastUtils
import app.kotlin.isHttpUrl
import com.lormevio.qygf.bean.res.game.GameWebGame
import com.lormevio.qygf.ui.act.GameWebActivity

class GameWebLoadCallback(private val activity: GameWebActivity) : (GameWebGame) -> Unit {
    override fun invoke(it: GameWebGame) {
        val shouldStart = if (it.gameUrl.isNotEmpty() && it.gameUrl.isHttpUrl()) {
            GameWebActivity.start(activity, it)
            true
        } else {
            ToastUtils.show("游戏地址异常")
            false
        }
        // Finishing only after a successful start keeps the user on this screen when the address
        // is rejected.
        if (shouldStart) {
            activity.finish()
        }
    }
}
