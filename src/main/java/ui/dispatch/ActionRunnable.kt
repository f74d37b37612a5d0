/*
 * Wraps one posted action as a Runnable. kind selects the action, and target is cast to the type
 * that action needs, so a mismatched pair throws ClassCastException when run. Kinds 0 to 6 have
 * their own branches, and any other value counts down a CountDownLatch.
 */
package ui.dispatch

import android.app.ActivityManager
import android.content.Context
import android.view.View
import app.phone.showSoftKeyboard
import cn.jzvd.JZMediaSystem
import com.lormevio.qygf.basic.act.BasicNorriNiaActivity
import com.lormevio.qygf.databinding.ActivityGameSearchBinding
import com.lormevio.qygf.ui.act.PhoneCommandActivity
import com.lormevio.qygf.ui.act.PhoneGamePlayActivity
import java.util.concurrent.CountDownLatch
import org.hmwebrtc.VideoFrame
import widget.DropdownPopupHelper

class ActionRunnable(
    val target: Any?,
    val kind: Int
) : Runnable {


    override fun run() {
        when(kind){
            0->JZMediaSystem.a(target as JZMediaSystem)
            1->(target as View).requestLayout()
            2->{
                val helper = target as DropdownPopupHelper
                val popupShowing = helper.dropdownView.isPopupShowing
                helper.onPopupStateChanged(popupShowing)
                // The field is updated after the callback, so onPopupStateChanged still sees the
                // previous popupShowing value.
                helper.popupShowing = popupShowing
            }
            3->{
                val activity = target as BasicNorriNiaActivity
                val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val runningAppProcesses = activityManager.runningAppProcesses
                // 判断本应用进程是否处于前台
                var inForeground = false
                // If runningAppProcesses is null, inForeground stays false and the activity is
                // finished.
                if (runningAppProcesses != null) {
                    val packageName = activity.packageName
                    for (info in runningAppProcesses) {
                        if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                            && info.processName == packageName) {
                            inForeground = true
                            break
                        }
                    }
                }
                if (!inForeground) {
                    PhoneCommandActivity.lastInstanceCode = activity.instanceCode
                    activity.finish()
                }
            }
            4->(target as ActivityGameSearchBinding).etSearch.showSoftKeyboard()
            // Shrinks the download panel to zero scale over 200 ms, then sets it to GONE so it no
            // longer takes layout space.
            5->
                (target as PhoneGamePlayActivity).mViewBind.llDownloadRoot.animate()
                    .scaleX(0f).scaleY(0f).setDuration(200).withEndAction { target.mViewBind.llDownloadRoot.visibility = View.GONE }.start()
            6->(target as VideoFrame.I420Buffer).release()
            else-> (target as CountDownLatch).countDown()
        }
    }
}
