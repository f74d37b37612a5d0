package phonesettings

import android.view.View
import app.phone.ViewExt
import com.lormevio.qygf.R
import com.lormevio.qygf.databinding.ActivitySettingModifyPwdBinding

/**
 * Shows or hides the first new-password field (etPwd, ivPwdStatus); the branch of ClickDispatcher
 * for kind 0. SecondPasswordVisibilityToggle does the same for etPwd2.
 */
class PasswordVisibilityToggle(private val binding: ActivitySettingModifyPwdBinding, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val transformationMethod = ViewExt.togglePasswordVisibility(binding.etPwd)
        binding.ivPwdStatus.setImageResource(if (transformationMethod == null) R.drawable.ic_pwd_is_visible else R.drawable.ic_pwd_is_invisible)
    }
}
