package app.popup

import android.app.Activity
import android.app.Dialog
import android.os.CountDownTimer
import com.lormevio.qygf.bean.res.UserBandRes
import com.lormevio.qygf.databinding.DialogUserBandBinding

/**
 * Counts down the rest of a ban in the ban dialog, once a second. The confirm button (see
 * SerializationConverter) cancels it.
 */
class UserBandCountdownTimer(
    private val activity: Activity,
    private val bandInfo: UserBandRes,
    private val binding: DialogUserBandBinding,
    private val dialog: Dialog,
    private val sureListener: () -> Unit,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {

    init {
        binding.tvPrivacyTitle.text = "账号已被封禁"
        show(millisInFuture)
    }

    override fun onTick(millisUntilFinished: Long) {
        show(millisUntilFinished)
    }

    override fun onFinish() {
        // The dialog stays until its confirm button, which logs out.
        show(0L)
    }

    private fun show(millis: Long) {
        val s = millis / 1000L
        binding.tvContent.text = String.format(
            "您的账号已被封禁%s天，解封时间：%s\n剩余 %02d:%02d:%02d",
            bandInfo.ban_day, bandInfo.ban_end_time, s / 3600, s / 60 % 60, s % 60
        )
    }
}
