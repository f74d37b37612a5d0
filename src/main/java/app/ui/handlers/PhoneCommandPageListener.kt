/*
 * Keeps the activity's active phone instance matched to the ViewPager2 page on screen and reports
 * each switch.
 */
package app.ui.handlers

import androidx.viewpager2.widget.ViewPager2
import com.lormevio.qygf.ui.act.PhoneCommandActivity

/**
 * 手机指令页面切换监听器
 * 负责处理 ViewPager 页面切换时的状态同步
 */
class PhoneCommandPageListener(
    private val activity: PhoneCommandActivity
) : ViewPager2.OnPageChangeCallback() {

    /**
     * position indexes phoneInstances directly, so that list needs one entry per page; the newly
     * chosen instance goes to onInstanceChanged.
     */
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        
        // 切换当前活跃的手机实例
        activity.phoneInstance = activity.phoneInstances[position]
        
        // 通知变更
        PhoneCommandActivity.onInstanceChanged(activity, activity.phoneInstance)
    }
}
