/*
 * Click handler that calls sendWxAuth on the host activity, but only after the agreement checkbox
 * cpAgree is checked; otherwise it shows a toast.
 */
package app.ui.fragment

import android.view.View
import toast.ToastUtils
import com.lormevio.qygf.R
import com.lormevio.qygf.databinding.FragmentLoginPwdBinding
import com.lormevio.qygf.ui.act.login.LoginOneKeyActivity

class LoginOneKeyClickListener2(
    private val binding: FragmentLoginPwdBinding,
    private val fragment: LoginPwdFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (!binding.cpAgree.isChecked) {
            ToastUtils.show(fragment.getString(R.string.please_login))
            return
        }
        (fragment.activity as? LoginOneKeyActivity)?.sendWxAuth()
    }
}
