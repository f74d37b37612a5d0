/*
 * Handles a click by telling the phone authorize manager fragment to update its tab state with
 * false.
 */
package app.ui.fragment

import android.view.View
import com.lormevio.qygf.databinding.FragmentPhoneAuthorizeManagerBinding

class AuthorizeManagerClickListener(
    val fragment: PhoneAuthorizeManagerFragment,
    val binding: FragmentPhoneAuthorizeManagerBinding
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        fragment.updateTabState(binding, false)
    }
}
