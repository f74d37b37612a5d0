package app.ui.handlers

import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.ui.act.PhoneCommandActivity

class PhoneCommandRefreshLambda(private val activity: PhoneCommandActivity) : (PageRefreshLayout) -> Unit {
    override fun invoke(refreshLayout: PageRefreshLayout) {
        // The three requests run in separate scopes, so each completes or fails on its own; only
        // the menu request has a finally step.
        activity.scopeNetLife(
            block = MenuStatusRequest(activity)
        ).finally(MenuBuildFinally(activity))

        activity.scopeNetLife(
            block = GroupListRequest(activity)
        )

        activity.scopeNetLife(
            block = RequestPhoneListCoroutine(activity)
        )
    }
}
