/*
 * The close icon dismisses the age-rating dialog; setupViews wires nothing else.
 */
package app.ui.fragment

import app.base.BaseBindingDialog
import app.phone.click
import com.lormevio.qygf.databinding.FragmentGameMatchAgeBinding

/**
 * 适龄提示
 */
class AgeDialogFragment : BaseBindingDialog<FragmentGameMatchAgeBinding>() {
    override fun setupViews() {
        mViewBind.ivClose.click { dismiss() }
    }
}
