/*
 * Handles countdown ticks for the code verification screen; it writes through the binding passed
 * in, and the activity only resolves the string resource.
 */
package phonesettings

import com.lormevio.qygf.R
import com.lormevio.qygf.databinding.ActivitySettingCodeVerifyBinding
import com.lormevio.qygf.ui.act.setting.SettingCodeVerifyActivity

class LogoffCodeCountDown(
    private val binding: ActivitySettingCodeVerifyBinding,
    private val activity: SettingCodeVerifyActivity
) : (Long) -> Unit {
    override fun invoke(second: Long) {
        // Zero ends the countdown and re-enables sending; any other value, such as 30, disables it
        // and shows "30S".
        if (second == 0L) {
            binding.tvCodeStatue.text = activity.getString(R.string.send_reset_pwd_code)
            binding.tvCountDown.text = ""
            binding.tvCodeStatue.isEnabled = true
        } else {
            binding.tvCodeStatue.isEnabled = false
            binding.tvCountDown.text = "${second}S"
        }
    }
}
