/*
 * Pull-to-refresh callback: reloads the phone list, then requests phone groups inside a
 * network-lifecycle coroutine.
 */
package app.ui.fragment

import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scopeNetLife

class PageRefreshAction(
    private val fragment: PhoneMainFragment
) : Function1<PageRefreshLayout, Unit> {

    override fun invoke(refresh: PageRefreshLayout) {
        fragment.reloadPhoneList()
        fragment.scopeNetLife { fragment.requestPhoneGroup() }
    }
}
