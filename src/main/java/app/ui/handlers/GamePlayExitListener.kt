/*
 * Closes the game screen when invoked: a code of 0 only finishes it, while any other code first
 * removes the activity's downloadInfo from DownloadManager.
 */
package app.ui.handlers

import com.lormevio.qygf.ui.act.PhoneGamePlayActivity
import com.lormevio.qygf.widgets.downloadview.DownloadManager

/**
 * 游戏-退出游戏
 */
class GamePlayExitListener(
    val activity:PhoneGamePlayActivity
):(Int)-> Unit{
    override fun invoke(p1: Int) {
        if(p1 == 0){
            activity.finish()
        }else{
            DownloadManager.remove(activity.downloadInfo)
            activity.finish()
        }
    }
}
