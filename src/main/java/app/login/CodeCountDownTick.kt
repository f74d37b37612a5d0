/*
 * Countdown callback that updates the verify-code button for each remaining tick value.
 */
package app.login

import com.lormevio.qygf.R
import com.lormevio.qygf.databinding.ActivityLoginVerifyCodeBinding
import com.lormevio.qygf.ui.act.login.LoginVerifyCodeActivity

class CodeCountDownTick(
    private val binding: ActivityLoginVerifyCodeBinding,
    private val activity: LoginVerifyCodeActivity
) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        // Zero ends the countdown: the button is re-enabled with its plain label so a new code can
        // be requested.
        if (tick == 0L) {
            binding.tvCodeStatue.isEnabled = true
            binding.tvCodeStatue.text = activity.getString(R.string.get_verify_code)
        } else {
            binding.tvCodeStatue.isEnabled = false
            binding.tvCodeStatue.text = activity.getString(R.string.get_verify_code_s, "$tick")
        }
    }
}
