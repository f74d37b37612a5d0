/*
 * Starts the renew screen, passing null as its second argument, only while the fragment has a
 * context.
 */
package app.ui.fragment

import android.view.View
import com.lormevio.qygf.ui.act.pay.PhoneRenewActivity

class RenewClickListener(private val fragment: PhoneMainFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.context?.let { PhoneRenewActivity.start(it, null) }
    }
}
