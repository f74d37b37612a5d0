/*
 * Click handler that empties the password field of the login-password screen.
 */
package app.ui.fragment

import android.view.View
import com.lormevio.qygf.databinding.FragmentLoginPwdBinding

internal class ClearPasswordClickAction(private val binding: FragmentLoginPwdBinding) : (View) -> Unit {
    override fun invoke(v: View) {
        binding.etPwd.setText("")
    }
}
