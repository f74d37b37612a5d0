/*
 * Applies the chosen sort string to every PhoneGoodsFragment2 in the renew activity, skips other
 * fragment types, and does nothing when there are no fragments.
 */
package app.pay.callbacks

import com.lormevio.qygf.ui.act.pay.PhoneRenewActivity
import app.ui.fragment.PhoneGoodsFragment2

internal class RenewSortCallback(private val activity: PhoneRenewActivity) : Function1<String, Unit> {
    override fun invoke(sort: String) {
        if (activity.fragments.isEmpty()) return
        for (fragment in activity.fragments) {
            if (fragment is PhoneGoodsFragment2) {
                fragment.applySort(sort)
            }
        }
    }
}
