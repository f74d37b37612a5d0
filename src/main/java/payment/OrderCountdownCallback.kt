package payment

import app.phone.AppUtils
import com.lormevio.qygf.ui.act.pay.OrderPayActivity
import toast.ToastUtils

/**
 * Ticks of the 15-minute pay window: shows the seconds left; at 0 the order has expired, so the
 * status polling stops and the page closes.
 */
class OrderCountdownCallback(private val activity: OrderPayActivity) : (Long) -> Unit {
    override fun invoke(time: Long) {
        if (time == 0L) {
            activity.countDownTimer?.cancel()
            ToastUtils.show("订单已超时")
            activity.finish()
        } else {
            activity.mViewBind.tvCountDown.text = "支付剩余时间 ${AppUtils.formatMinutesSeconds(time)}"
        }
    }
}
