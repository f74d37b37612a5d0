/*
 * Click handler that opens the current game's privacy URL through ViewFinder, with an empty string
 * as the third argument.
 */
package app.ui.handlers

import android.view.View
import app.helper.ViewFinder
import com.lormevio.qygf.ui.act.GameDetailActivity

internal class GamePrivacyClick(
    private val activity: GameDetailActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        ViewFinder.openWebPage(activity, activity.gameDetailInfo.gamePrivacyUrl, "")
    }
}
