package payment

import app.pay.callbacks.OrderPayTimerCallback
import com.drake.net.Post
import com.drake.net.time.Interval
import com.lormevio.qygf.basic.PayWebActivity
import com.lormevio.qygf.bean.res.PhoneOrderPayRes
import com.lormevio.qygf.ui.act.pay.OrderPayActivity
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.TimeUnit

/**
 * Asks store/pay for the pay page of this order with the chosen pay type, opens it, and then
 * polls the order's pay status until the server reports it paid.
 */
class PayOrderBlock(private val activity: OrderPayActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val res = scope.Post<PhoneOrderPayRes>("store/pay") {
            addQuery("orderNum", OrderPayActivity.getOrderNum(activity.intent))
            addQuery("pay_type", activity.getSelectedPayType())
        }.await()
        PayWebActivity.launch(activity, "", res.url)
        activity.countDownTimer?.cancel()
        activity.countDownTimer = Interval(3, TimeUnit.SECONDS, 3)
            .subscribe(OrderPayTimerCallback(activity))
            .start()
    }
}
