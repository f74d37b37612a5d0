/*
 * Checks the payment status of the order shown on the pay screen and routes the user once the
 * order is paid. A failed request makes await throw, which ends the coroutine before the timer is
 * cancelled, so polling goes on.
 */
package app.pay.callbacks

import android.content.Intent
import app.ui.fragment.PhoneChangeLoadingDialogFragment
import com.lormevio.qygf.ui.act.pay.OrderPayActivity
import com.lormevio.qygf.ui.act.pay.PhoneOrderPaySuccessActivity
import com.lormevio.qygf.ui.act.pay.ToolsMallOrderPaySuccessActivity
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.checkPayStatus(activity: OrderPayActivity) {
    checkOrderPayRequest("store/check-order-pay", null, OrderNumQueryBlock(activity)).await()
    // Paid: the poll stops.
    activity.countDownTimer?.cancel()
    // An orderType of 4 shows a loading dialog and keeps this screen open. Otherwise a non-null
    // goodsInfo selects the tools-mall success screen.
    if (activity.orderType == 4) {
        PhoneChangeLoadingDialogFragment().show(activity.supportFragmentManager, "PhoneChangeLoadingDialogFragment")
    } else if (activity.goodsInfo != null) {
        // 跳转工具商城支付成功页面
        val orderNum = OrderPayActivity.getOrderNum(activity.intent)
        val intent = Intent(activity, ToolsMallOrderPaySuccessActivity::class.java)
        intent.putExtra("params_key_order_num", orderNum)
        activity.startActivity(intent)
        activity.finish()
    } else {
        val orderNum = OrderPayActivity.getOrderNum(activity.intent)
        val intent = Intent(activity, PhoneOrderPaySuccessActivity::class.java)
        intent.putExtra("params_key_order_num", orderNum)
        // Both success paths pass the same order-number extra and finish this screen, so Back does
        // not return to payment.
        activity.startActivity(intent)
        activity.finish()
    }
}
