package callbacks

import android.widget.CompoundButton
import app.ui.fragment.PhoneGoodsFragment2
import com.lormevio.qygf.databinding.ActivityPhoneRenewBinding
import com.lormevio.qygf.ui.act.pay.PhoneRenewActivity

/**
 * The select-all box of the renew page: checks or unchecks every phone of the page shown. A change
 * that only mirrors the page's own selection (set by updateSelectAllState) does nothing.
 */
class RenewCheckAllListener(
    private val activity: PhoneRenewActivity,
    private val binding: ActivityPhoneRenewBinding,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val fragment = activity.fragments.getOrNull(binding.viewPager.currentItem) as? PhoneGoodsFragment2 ?: return
        val allChecked = fragment.phoneList.isNotEmpty() && fragment.phoneList.all { it.isChecked }
        if (isChecked != allChecked) fragment.selectAll(isChecked)
    }
}
