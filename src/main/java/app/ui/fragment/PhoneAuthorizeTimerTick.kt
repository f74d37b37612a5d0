/*
 * Timer tick callback that ignores the tick value and re-checks whether the fragment's confirm
 * button should be enabled.
 */
package app.ui.fragment

import com.lormevio.qygf.databinding.FragmentPhoneAuthorizeBinding

class PhoneAuthorizeTimerTick(
    private val fragment: PhoneAuthorizeFragment,
    private val binding: FragmentPhoneAuthorizeBinding
) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        fragment.updateConfirmEnabled(binding)
    }
}
