/*
 * Click handler that makes the fragment's page auto-refresh; the fragment's binding must already
 * be set and be a FragmentPhoneMainBinding.
 */
package app.ui.fragment

import android.view.View
import com.lormevio.qygf.databinding.FragmentPhoneMainBinding

class RefreshClickListener2(private val fragment: PhoneMainFragment) : (View) -> Unit {
    override fun invoke(
        nonNull: View
    ) {
        (fragment.binding!! as FragmentPhoneMainBinding).page.autoRefresh()
    }
}
