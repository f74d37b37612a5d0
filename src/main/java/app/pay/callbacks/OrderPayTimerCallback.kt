/*
 * On every interval tick, whatever the tick count, launches a network coroutine scoped to the pay
 * activity that runs checkPayStatus.
 */
package app.pay.callbacks

import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.ui.act.pay.OrderPayActivity

internal class OrderPayTimerCallback(private val activity: OrderPayActivity) : Function2<Interval, Long, Unit> {
    override fun invoke(
        subscribe: Interval,
        l: Long,
    ) {
        activity.scopeNetLife { checkPayStatus(activity) }
    }
}
