/*
 * Click callback that updates the authorize manager fragment's tab state, passing true to
 * updateTabState whichever view was clicked.
 */
package app.ui.fragment

import android.view.View
import com.lormevio.qygf.databinding.FragmentPhoneAuthorizeManagerBinding

internal class PhoneAuthorizeClickListener(
    private val fragment: PhoneAuthorizeManagerFragment,
    private val binding: FragmentPhoneAuthorizeManagerBinding,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.updateTabState(binding, true)
    }
}
