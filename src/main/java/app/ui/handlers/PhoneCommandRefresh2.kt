/*
 * Wraps a no-argument callback that starts the activity page's auto-refresh.
 */
package app.ui.handlers

import com.lormevio.qygf.ui.act.PhoneCommandActivity

/**
 * 触发页面自动刷新
 */
class PhoneCommandRefresh2(
    private val activity: PhoneCommandActivity
) : () -> Unit {
    override fun invoke() {
        activity.mViewBind.page.autoRefresh()
    }
}
