/*
 * Click handler for the in-game download button that prepares and starts the activity's download,
 * then restarts the timer that hides the download view.
 */
package app.ui.handlers

import android.content.Context
import android.view.View
import com.lormevio.qygf.ui.act.PhoneGamePlayActivity
import com.lormevio.qygf.widgets.downloadview.DownloadManager
import download.DownloadBinder

/**
 * 游戏内下载按钮点击
 */
class PhoneGamePlayDownloadClick(
    private val activity: PhoneGamePlayActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        val context: Context = view.context
        // The download call is passed as the callback to prepare instead of being made directly.
        DownloadBinder.prepare(context, activity.downloadInfo) {
            DownloadManager.download(activity.downloadInfo)
        }
        // 重置隐藏计时
        activity.handler.removeCallbacks(activity.hideDownloadRunnable)
        activity.handler.postDelayed(activity.hideDownloadRunnable, 5000)
    }
}
