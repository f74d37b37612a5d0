/*
 * On a click, opens a GameServerListDialog for the activity's gameId through its support fragment
 * manager; the clicked view itself is not used.
 */
package app.ui.handlers

import android.view.View
import app.ui.fragment.GameServerListDialog
import com.lormevio.qygf.ui.act.GameDetailActivity

class GameServerListClickListener(
    private val activity: GameDetailActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        GameServerListDialog(activity.gameId).show(
            activity.supportFragmentManager,
            "GameServerListDialogFragment"
        )
    }
}
