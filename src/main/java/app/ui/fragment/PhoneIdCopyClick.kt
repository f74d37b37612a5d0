/*
 * Click handler that copies the phone id shown in tvPhoneId to the clipboard and shows a success
 * toast.
 */
package app.ui.fragment

import android.view.View
import app.phone.AppUtils
import toast.ToastUtils
import com.lormevio.qygf.databinding.FragmentPhoneInstanceBinding

class PhoneIdCopyClick(
    private val fragment: PhoneInstanceFragment,
    private val binding: FragmentPhoneInstanceBinding
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // The copy is skipped when the fragment has no context.
        fragment.context?.let {
            AppUtils.copyToClipboard(it, binding.tvPhoneId.text.toString())
        }
        ToastUtils.show("复制成功")
    }
}
