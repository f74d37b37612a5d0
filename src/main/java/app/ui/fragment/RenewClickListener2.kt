/*
 * Click handler that opens the renew page and hides the red tip dot once it has been clicked.
 */
package app.ui.fragment

import android.view.View
import app.phone.gone
import com.lormevio.qygf.databinding.FragmentPhoneMainBinding
import com.lormevio.qygf.ui.act.pay.PhoneRenewActivity

@Suppress("DEPRECATION")
class RenewClickListener2(val owner: PhoneMainFragment, val binding: FragmentPhoneMainBinding) : (View) -> Unit {
    override fun invoke(view: View) {
        // Without a context no page opens, but the red tip is still hidden.
        owner.context?.let { PhoneRenewActivity.start(it, null) }
        if (binding.vRedTip.visibility == View.VISIBLE) {
            binding.vRedTip.gone()
        }
    }
}
