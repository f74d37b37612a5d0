/*
 * Turns each countdown tick into the state of the one get-code button on the password-change
 * screen: enabled with its prompt text at zero, otherwise disabled, greyed and showing the seconds
 * left.
 */
package phonesettings

import com.lormevio.qygf.R
import com.lormevio.qygf.databinding.ActivitySettingModifyPwdVerifyBinding
import com.lormevio.qygf.ui.act.setting.SettingModifyPwdVerifyActivity

class ModifyPwdCodeCountDown(
    private val binding: ActivitySettingModifyPwdVerifyBinding, private val activity: SettingModifyPwdVerifyActivity
) : (Long) -> Unit {
    override fun invoke(int: Long) {
        if (int == 0L) {
            binding.tvGetCode.isEnabled = true
            binding.tvGetCode.setTextColor(activity.getColor(R.color.color_D9BF9F))
            binding.tvGetCode.text = "获取验证码"
        } else {
            binding.tvGetCode.isEnabled = false
            binding.tvGetCode.setTextColor(activity.getColor(R.color.black35))
            // For 42, the text reads 已发送(42s).
            binding.tvGetCode.text = "已发送($int"+"s)"
        }
    }
}
