/*
 * Text watcher that enables the login button only when both the watched text and the password
 * field are non-empty.
 */
package app.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import com.lormevio.qygf.databinding.FragmentLoginPwdBinding

class LoginButtonWatcher(private val binding: FragmentLoginPwdBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Runs after every edit of the field this watcher is attached to.
     */
    override fun afterTextChanged(s: Editable?) {
        binding.tvLogin.isEnabled = s.toString().isNotEmpty() && binding.etPwd.text.toString().isNotEmpty()
    }

}
