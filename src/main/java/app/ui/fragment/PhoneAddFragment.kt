package app.ui.fragment

import app.base.BaseBindingFragment
import app.ui.handlers.MultiActionClickListener
import com.lormevio.qygf.databinding.FragmentPhoneAddBinding

/**
 * Fragment whose only setup is wiring the add-phone area's click to a MultiActionClickListener
 * built with this fragment and 2.
 */
class PhoneAddFragment : BaseBindingFragment<FragmentPhoneAddBinding>() {

    override fun setupViews() {
        binding!!.clAddPhone.setOnClickListener(MultiActionClickListener(this, 2))
    }

}
