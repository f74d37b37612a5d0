/*
 * Suspending loader that gets the phone group list and adds it to the page on the group manager
 * screen.
 */
package app.ui.handlers

import app.phone.getPhoneGroupList
import com.lormevio.qygf.ui.act.PhoneGroupManagerActivity
import kotlinx.coroutines.CoroutineScope

internal class GroupListLoader(
    private val activity: PhoneGroupManagerActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the list comes back. If it throws, addData is not reached.
        val list = getPhoneGroupList(false)
        activity.mViewBind.page.addData(list)
    }
}
