/*
 * Click callback that ignores the clicked view and calls the fragment's updateTabSelection with
 * the held binding and start set to true.
 */
package app.ui.fragment

import android.view.View
import com.lormevio.qygf.databinding.FragmentPhoneAuthorizeRecordBinding

class AuthorizeRecordStartListener(
    private val fragment: AuthorizeRecordFragment,
    private val binding: FragmentPhoneAuthorizeRecordBinding
) : (View) -> Unit {

    override fun invoke(it: View) {
        fragment.updateTabSelection(binding, start = true)
    }

}
