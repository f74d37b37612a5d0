/*
 * Error handler for loading the group list that puts the page into its error state and then passes
 * the throwable to catchResError on the scope.
 */
package app.ui.handlers

import com.drake.net.scope.AndroidScope
import com.lormevio.qygf.net.error.catchResError
import com.lormevio.qygf.ui.act.PhoneGroupManagerActivity

internal class GroupListErrorHandler(
    private val activity: PhoneGroupManagerActivity
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        // The error state is shown first, before the error handling on the scope runs.
        activity.mViewBind.page.showError()
        scope.catchResError(throwable)
    }
}
