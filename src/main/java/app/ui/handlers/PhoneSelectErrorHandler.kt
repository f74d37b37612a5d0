/*
 * Error callback for phone-selection requests that switches the state view to its error layout,
 * then passes the throwable to catchResError on the same scope.
 */
package app.ui.handlers

import com.drake.net.scope.AndroidScope
import com.lormevio.qygf.net.error.catchResError
import com.lormevio.qygf.ui.act.PhoneSelectActivity

class PhoneSelectErrorHandler(private val activity: PhoneSelectActivity) :
    (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, it: Throwable) {
        activity.mViewBind.state.showError()
        scope.catchResError(it)
    }
}
