/*
 * Adds the pay activity's order number, read from its intent each time this runs, as the orderNum
 * query.
 */
package app.pay.callbacks

import com.drake.net.request.BodyRequest
import com.lormevio.qygf.ui.act.pay.OrderPayActivity

internal class OrderNumQueryBlock(private val activity: OrderPayActivity) : Function1<BodyRequest, Unit> {
    override fun invoke(thisPost: BodyRequest) {
        thisPost.addQuery("orderNum", OrderPayActivity.getOrderNum(activity.intent))
    }
}
