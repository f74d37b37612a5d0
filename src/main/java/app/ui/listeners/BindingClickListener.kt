package app.ui.listeners

import android.view.View
import com.lormevio.qygf.databinding.ActivityPhoneCdkBinding

/**
 * Type 1: the CDK screen's new-phone tab; tvNew is selected, tvRenew deselected and the phone
 * picker, needed only to renew, is hidden.
 */
class BindingClickListener(private val binding: ActivityPhoneCdkBinding, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (type == 1) {
            binding.tvNew.isSelected = true
            binding.tvRenew.isSelected = false
            binding.clPhoneSelect.visibility = View.GONE
        }
    }
}
