/*
 * Handles the phone login click. If the agreement checkbox is unticked, it shows a toast and
 * stops. Otherwise it calls sendWxAuth on the host activity, but only when that host is a
 * LoginOneKeyActivity.
 */
package app.ui.fragment

import android.view.View
import com.lormevio.qygf.R
import com.lormevio.qygf.databinding.FragmentLoginPhoneBinding
import com.lormevio.qygf.ui.act.login.LoginOneKeyActivity
import toast.ToastUtils

internal class LoginAgreeClickListener (
    private val binding: FragmentLoginPhoneBinding,
    private val fragment: PhoneLoginFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        if(!binding.cpAgree.isChecked){
            ToastUtils.show(fragment.getString(R.string.login_agreement_toast))
            return
        }

        (fragment.activity as? LoginOneKeyActivity)?.sendWxAuth()
    }
}
