/*
 * Updates the logoff code screen on each countdown tick: while seconds remain, the send button is
 * disabled and the time left is shown, and zero restores the button and clears the seconds label.
 */
package phonesettings

import com.lormevio.qygf.R
import com.lormevio.qygf.ui.act.setting.SettingLogoffCodeVerifyActivity

class CodeVerifyCountDown(private val activity: SettingLogoffCodeVerifyActivity) : (Long) -> Unit {
    override fun invoke(seconds: Long) {
        with(activity.mViewBind) {
            if (seconds == 0L) {
                tvCodeStatue.text = activity.getString(R.string.send_reset_pwd_code)
                tvCountDown.text = ""
                tvCodeStatue.isEnabled = true
            } else {
                tvCodeStatue.isEnabled = false
                // For 45, this shows "45S".
                tvCountDown.text = "${seconds}S"
            }
        }
    }
}
