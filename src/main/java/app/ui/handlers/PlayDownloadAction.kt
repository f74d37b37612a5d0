package app.ui.handlers

import com.lormevio.qygf.ui.act.PhoneGamePlayActivity
import com.lormevio.qygf.widgets.downloadview.DownloadManager

/**
 * 将当前页面的下载信息交给 DownloadManager 处理
 * 
 * @param activity 手机游戏页面的 Activity 实例
 */
class PlayDownloadAction(
    private val activity: PhoneGamePlayActivity
) : () -> Unit {
    
    override fun invoke() {
        // downloadInfo is read at click time, not when this action is built.
        DownloadManager.download(activity.downloadInfo)
    }
}
