/*
 * Handles a scope's failure by switching the multi-select screen's state view to its error
 * display, then passing the throwable to catchResError on that scope.
 */
package app.ui.handlers

import com.drake.net.scope.AndroidScope
import com.lormevio.qygf.net.error.catchResError
import com.lormevio.qygf.ui.act.PhoneMultiSelectActivity

class MultiSelectErrorHandler(
    private val activity: PhoneMultiSelectActivity
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        activity.mViewBind.state.showError()
        scope.catchResError(throwable)
    }
}
