/*
 * On click, hides the sign-in dialog's description area, then shows the sign-in data area and the
 * close button.
 */
package app.ui.fragment

import android.view.View
import app.phone.hide
import app.phone.show
import com.lormevio.qygf.databinding.FragmentSignInDialogBinding

class SignInDialogClickListener(private val binding: FragmentSignInDialogBinding) : (View) -> Unit {
    override fun invoke(it: View) {
        binding.llDescRoot.hide()
        binding.llSignInDataRoot.show()
        binding.ivSignInClose.show()
    }
}
