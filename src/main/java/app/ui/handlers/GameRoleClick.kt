/*
 * Click handler that opens the game's role URL through ViewFinder, or shows a toast message when
 * there is no URL.
 */
package app.ui.handlers

import android.view.View
import app.helper.ViewFinder
import toast.ToastUtils
import com.lormevio.qygf.ui.act.GameDetailActivity

internal class GameRoleClick(
    private val activity: GameDetailActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        // An empty URL means there is no page to open, so a toast is shown instead.
        if (activity.gameDetailInfo.gameRoleUrl.isEmpty()) {
            ToastUtils.showToast("未涉及隐私权限或开发者正在努力完善中...")
        } else {
            ViewFinder.openWebPage(activity, activity.gameDetailInfo.gameRoleUrl, "")
        }
    }
}
