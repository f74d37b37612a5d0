/*
 * Login button handler that checks the phone number and the agreement checkbox, showing a toast
 * and stopping on the first failed check. It then sends a login code in a dialog scope, and on
 * success opens the verify-code screen for that number.
 */
package app.ui.fragment

import android.view.View
import app.kotlin.isMobileNumber
import app.phone.scopeErrorLogger as ScopeErrorLogger
import app.phone.SendCodeCoroutine
import toast.ToastUtils
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.R
import com.lormevio.qygf.databinding.FragmentLoginPhoneBinding
import com.lormevio.qygf.ui.act.login.LoginVerifyCodeActivity

class LoginPhoneClickListener(
    private val binding: FragmentLoginPhoneBinding,
    private val fragment: PhoneLoginFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        val phone = binding.etPhone.text.toString()
        // The number is checked first, so a bad number with an unchecked box shows only the number
        // hint.
        if (!phone.isMobileNumber()) {
            ToastUtils.show(fragment.getString(R.string.login_password_hint_sms_login))
            return
        }
        if (!binding.cpAgree.isChecked) {
            ToastUtils.show(fragment.getString(R.string.login_login_policy))
            return
        }

        // Runs only after the code is sent, and does nothing if the fragment no longer has a
        // context.
        val onSuccess: () -> Unit = {
            fragment.context?.let { context ->
                LoginVerifyCodeActivity.start(
                    context,
                    phone,
                    "params_value_login_type_login",
                    "",
                )
            }
        }
        // scopeDialog runs SendCodeCoroutine with type login, and ScopeErrorLogger handles its
        // failures.
        fragment.scopeDialog(block = SendCodeCoroutine(fragment, onSuccess, phone, "login"))
            .catch(ScopeErrorLogger)
    }
}
