/*
 * Fetches popup ads for one position from index/popop-ad and shows the first one in
 * AdPopDialogFragment, throttled by a single PrefsManager timestamp that every position type
 * shares. The dialog shown is stored in AppUtils.sharedConnection, so a later call skips its popup
 * while that dialog is still showing.
 */
package app.helper

import androidx.fragment.app.FragmentManager
import app.phone.AppUtils
import app.popup.PrefsManager
import app.ui.fragment.AdPopDialogFragment
import com.drake.net.Post
import com.lormevio.qygf.bean.res.HomePopAdRes
import kotlinx.coroutines.CoroutineScope

/**
 * 检查并显示弹窗广告
 * @param type 弹窗位置，"home" 为首页
 */
suspend fun CoroutineScope.checkAdPop(type: String, supportFragmentManager: FragmentManager) {
    val list = Post<MutableList<HomePopAdRes>>("index/popop-ad") {
        addQuery("type", type)
        addQuery("equipments", "android")
    }.await()
    try {
        if (list.isNotEmpty()) {
            val item = list.first()
            val now = System.currentTimeMillis()
            // Example: cycleHour "24" gives 24 × 3,600,000 = 86,400,000 ms, while an empty value
            // gives 0, so every call qualifies.
            val cycleMs = if (item.cycleHour.isEmpty()) 0L else item.cycleHour.toInt() * 60 * 60 * 1000L
            val lastShowTime = PrefsManager.getInstance().prefs.getLong("params_ad_pop_show_time", 0L)
            val shouldShow = lastShowTime == 0L || now >= lastShowTime + cycleMs
            if (shouldShow) {
                // The time is written before the showing-dialog check, so a popup skipped there
                // still waits a full cycle.
                PrefsManager.getInstance().prefs.edit().putLong("params_ad_pop_show_time", now).apply()
                // 检查是否有其他广告在显示
                if (AppUtils.sharedConnection?.dialog?.isShowing == true) return
                // Only home popups go through DialogQueue.setShowCallback; other types show
                // immediately.
                if (type == "home") {
                    DialogQueue.setShowCallback(0) {
                        AdPopDialogFragment(item).apply {
                            AppUtils.sharedConnection = this
                            show(supportFragmentManager, "ad_pop")
                        }
                    }
                } else {
                    AdPopDialogFragment(item).apply {
                        AppUtils.sharedConnection = this
                        show(supportFragmentManager, "ad_pop")
                    }
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
