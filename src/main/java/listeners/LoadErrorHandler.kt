package listeners

import com.drake.net.scope.AndroidScope
import com.lormevio.qygf.net.error.catchResError
import com.lormevio.qygf.ui.act.PhoneCacheClearActivity

/** Shows the cache-clear screen's error state and reports the failure. */
class LoadErrorHandler(private val activity: PhoneCacheClearActivity) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, e: Throwable) {
        activity.mViewBind.state.showError()
        scope.catchResError(e)
    }
}
