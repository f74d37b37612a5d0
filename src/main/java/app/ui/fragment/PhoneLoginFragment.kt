/*
 * Sets up the phone login screen. It focuses the phone field with the keyboard shown, watches its
 * input, applies agreement links to the privacy text and binds the get-code button.
 */
package app.ui.fragment

import app.base.BaseBindingFragment
import app.helper.PrivacyAgreement as AgreementSpanHelper
import app.phone.gone
import app.phone.showKeepFocusSoft
import app.phone.throttleClick
import com.lormevio.qygf.databinding.FragmentLoginPhoneBinding

class PhoneLoginFragment : BaseBindingFragment<FragmentLoginPhoneBinding>() {

    override fun initViews() {
        binding.etPhone.apply {
            requestFocus()
            showKeepFocusSoft()
            addTextChangedListener(PhoneInputWatcher(binding))
        }
        binding.tvPrivacy.apply {
            AgreementSpanHelper.fetchAgreementUrls(this@PhoneLoginFragment)
            // The spans need a context, so they are skipped while the fragment is detached.
            this@PhoneLoginFragment.context?.let {
                AgreementSpanHelper.applyAgreementSpans(it, text.toString(), this)
            }
        }
        binding.tvGetCode.throttleClick(LoginPhoneClickListener(binding, this))
        binding.llOtherLoginModelRoot.gone(true)
        binding.clOtherLoginModelTitle.gone(true)
        binding.tvOneKey.gone(true)
        binding.tvWeChat.gone(true)
        // These listeners are attached even though the one-key and other option views were just
        // passed to gone(true) above.
        binding.tvOneKey.throttleClick(OneKeyLoginClickListener(this))
        binding.tvWeChat.throttleClick(LoginAgreeClickListener(binding, this))
    }
}
