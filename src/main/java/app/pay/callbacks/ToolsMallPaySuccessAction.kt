/*
 * Holds an order number and, when invoked, passes it to handleOrderSuccess with the flag set to
 * false.
 */
package app.pay.callbacks

import com.lormevio.qygf.ui.act.pay.ToolsMallOrderPaySuccessActivity

internal class ToolsMallPaySuccessAction(
    private val activity: ToolsMallOrderPaySuccessActivity,
    private val orderNum: String,
) : Function0<Unit> {
    override fun invoke() {
        activity.handleOrderSuccess(orderNum, false)
    }
}
