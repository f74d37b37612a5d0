/*
 * Callback run when the play countdown ends; it opens the game-over dialog through
 * PhoneGamePlayActivity's static helper.
 */
package app.ui.handlers

import com.lormevio.qygf.ui.act.PhoneGamePlayActivity

class CountdownEndAction(private val activity: PhoneGamePlayActivity) : () -> Unit {
    override fun invoke() {
        "PhoneGamePlayActivityTag 倒计时结束  ${activity.playTime}".toString()
        PhoneGamePlayActivity.showGameOverDialog(activity)
    }
}
