/*
 * Click handler that opens the phone game play screen, passing the detail activity's game id and
 * detail object as read at click time.
 */
package app.ui.handlers

import android.view.View
import com.lormevio.qygf.ui.act.GameDetailActivity
import com.lormevio.qygf.ui.act.PhoneGamePlayActivity

class GamePlayClickListener(private val activity: GameDetailActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        val launcher = PhoneGamePlayActivity.Companion
        val id = activity.gameDetailInfo.id
        val gameDetailTemp = activity.gameDetailInfo
        launcher.start(activity, id, gameDetailTemp)
    }
}
