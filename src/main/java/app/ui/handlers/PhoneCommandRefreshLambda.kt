/*
 * On refresh, starts three separate network scopes on the activity, for menu status, group list
 * and phone list. None of them waits for another, and only the first has a finally step.
 */
package app.ui.handlers

import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.ui.act.PhoneCommandActivity

class PhoneCommandRefreshLambda(private val activity: PhoneCommandActivity) : (PageRefreshLayout) -> Unit {
    override fun invoke(refreshLayout: PageRefreshLayout) {
        activity.scopeNetLife {
            with(MenuStatusRequest(activity)) { invoke() }
        }.finally(MenuBuildFinally(activity))

        activity.scopeNetLife {
            GroupListRequest(activity)()
        }

        activity.scopeNetLife {
            RequestPhoneListCoroutine(activity).invoke(this)
        }
    }
}
