/*
 * Callback that starts a refresh of the activity's PageRefreshLayout by calling refreshing() on
 * it.
 */
package app.ui.handlers

import com.drake.brv.PageRefreshLayout
import com.lormevio.qygf.ui.act.PhoneCommandActivity

class PhoneCommandRefresh(private val activity: PhoneCommandActivity) : () -> Unit {
    override fun invoke() {
        val page: PageRefreshLayout = activity.mViewBind.page
        page.refreshing()
    }
}
