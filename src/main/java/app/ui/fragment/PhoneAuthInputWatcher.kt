/*
 * Text watcher that, after each edit, asks the authorize fragment to recompute whether its confirm
 * button is enabled from the binding's input.
 */
package app.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import com.lormevio.qygf.databinding.FragmentPhoneAuthorizeBinding

class PhoneAuthInputWatcher(
    private val isFragmentPhoneAuthorizeBinding: PhoneAuthorizeFragment,
    private val bindingParam: FragmentPhoneAuthorizeBinding
) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Only this callback acts, so the check runs once per edit, on the final text.
     */
    override fun afterTextChanged(s: Editable?) {
        isFragmentPhoneAuthorizeBinding.updateConfirmEnabled(bindingParam)
    }

}
