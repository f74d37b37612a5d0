/*
 * Click callback that ignores the clicked view and calls the fragment's updateTabSelection with
 * the held binding and start set to false.
 */
package app.ui.fragment

import android.view.View
import com.lormevio.qygf.databinding.FragmentPhoneAuthorizeRecordBinding

class AuthorizeRecordStopListener(
    private val fragment: AuthorizeRecordFragment,
    private val binding: FragmentPhoneAuthorizeRecordBinding
) : (View) -> Unit {

    override fun invoke(it: View) {
        fragment.updateTabSelection(binding, start = false)
    }

}
