/*
 * Click handler that switches the sign-in dialog from its description view to the sign-in record
 * view and also shows the close button.
 */
package app.ui.fragment

import android.view.View
import app.phone.ViewExt
import com.lormevio.qygf.databinding.FragmentSignInDialogBinding

class SignInDialogClickListener2(
    private val binding: FragmentSignInDialogBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        ViewExt.hide(binding.llDescRoot)
        ViewExt.show(binding.llSignInDataRoot)//签到记录显示
        ViewExt.show(binding.ivSignInClose)//关闭按钮显示
    }
}
