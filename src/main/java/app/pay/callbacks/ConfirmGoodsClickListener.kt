/*
 * Handles a click on the goods screen's confirm button by opening order confirmation with the
 * currently selected goods and quantity.
 */
package app.pay.callbacks

import android.view.View
import toast.ToastUtils
import com.lormevio.qygf.ui.act.pay.PhoneGoodsActivity
import com.lormevio.qygf.ui.act.pay.PhoneOrderConfirmActivity

internal class ConfirmGoodsClickListener(private val activity: PhoneGoodsActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val goods = activity.goodsInfo
        // If nothing is selected, it only shows a toast.
        if (goods == null) {
            ToastUtils.show("请选择商品")
            return
        }
        PhoneOrderConfirmActivity.start(activity, goods, activity.quantity, 0)
    }
}
