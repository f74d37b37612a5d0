/*
 * Handles long presses on the customer-service page by starting background work on the code image.
 */
package app.ui.handlers

import android.view.View
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.ui.act.MineServiceActivity
import kotlinx.coroutines.Dispatchers

/**
 * 联系客服页的长按回调:在 IO 调度器上通过 scopeDialog 启动协程,
 * 返回 false 不消费长按事件。
 */
class MineServiceLongClick(private val activity: MineServiceActivity) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        // The URL is read from the companion field on each long press, so a later change to it is
        // picked up.
        val imageUrl = MineServiceActivity.customerServiceCode

        activity.scopeDialog(dispatcher = Dispatchers.IO) {
            saveImageToGallery(imageUrl, activity, activity)
        }

        return false
    }
}
