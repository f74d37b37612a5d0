/*
 * Runs when the agreement prompt is accepted: ticks the agree checkbox, then starts authorization
 * through PhoneAuthorizeFragment.launchAuthorize.
 */
package app.ui.fragment

import com.lormevio.qygf.databinding.FragmentPhoneAuthorizeBinding

internal class AgreeAndProceedAction(
    private val binding: FragmentPhoneAuthorizeBinding,
    private val fragment: PhoneAuthorizeFragment
) : () -> Unit {
    override fun invoke() {
        binding.cbAgree.isChecked = true
        PhoneAuthorizeFragment.launchAuthorize(fragment, binding)
    }
}
