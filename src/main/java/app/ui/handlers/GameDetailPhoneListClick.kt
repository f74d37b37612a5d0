/*
 * Handles clicks on the game-detail screen by reading the activity's phone instances, then either
 * pointing the user toward buying a device or listing the existing ones.
 */
package app.ui.handlers

import android.view.View
import app.popup.DialogHelper
import app.ui.fragment.CloudPhoneListDialog
import com.lormevio.qygf.ui.act.GameDetailActivity
import com.lormevio.qygf.ui.act.pay.PhoneGoodsActivity

/**
 * 打开设备列表（无设备则先提示再进入购买设备页）
 */
class GameDetailPhoneListClick(private val activity: GameDetailActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val phoneInstances = activity.phoneInstances
        // Null and an empty list are treated alike. The purchase page opens only from the callback
        // passed to the tip dialog.
        if (phoneInstances.isNullOrEmpty()) {
            DialogHelper.showEmptyTipDialog(activity) {
                PhoneGoodsActivity.start(activity)
            }
        } else {
            CloudPhoneListDialog(phoneInstances, activity.gameDetailInfo).show(
                activity.supportFragmentManager,
                "phoneList"
            )
        }
    }
}
