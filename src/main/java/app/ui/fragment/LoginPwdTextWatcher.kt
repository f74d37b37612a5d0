/*
 * Keeps the password form's controls in step with the password text. Login is enabled only when
 * both the password and the phone field are non-empty, while the clear icon and the selected
 * highlight follow whether any password is present.
 */
package app.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import app.phone.setVisible
import com.lormevio.qygf.databinding.FragmentLoginPwdBinding

class LoginPwdTextWatcher(
    private val binding: FragmentLoginPwdBinding,
    private val listener: PwdLoginFragment
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val hasPwd = s.toString().length > 0
        binding.tvLogin.isEnabled = hasPwd && binding.etPhone.text.toString().length > 0
        binding.ivPwdClear.setVisible(hasPwd)
        binding.clPwd.isSelected = hasPwd
        // Runs after the state above is set, so the fragment refreshes its icons against the
        // updated views.
        listener.refreshPwdIcons()
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ): Unit =
        Unit

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ): Unit =
        Unit

}
