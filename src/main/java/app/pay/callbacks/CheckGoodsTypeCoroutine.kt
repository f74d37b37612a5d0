/*
 * Asks the server for the user's first orders and, only when that list comes back empty, builds a
 * centred 13sp label with a rounded gradient background sized from design units. It hands the
 * label to the goods activity through addRightView, paired with an OpenFirstOrderAction.
 */
package app.pay.callbacks

import android.view.Gravity
import android.widget.TextView
import app.phone.AppUtils
import com.noober.background.drawable.DrawableCreator
import com.lormevio.qygf.R
import com.lormevio.qygf.ui.act.pay.PhoneGoodsActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.checkGoodsType(activity: PhoneGoodsActivity) {
    // 判断是否需要显示首单钜惠
    val firstOrderList = firstOrderRequest("user/first-order", null, null).await()
    // Any non-empty list adds nothing, so users who already have a first order never get the
    // label.
    if (firstOrderList.isEmpty()) {
        val view = TextView(activity)
        view.text = "首单钜惠"
        view.textSize = 13f
        view.setTextColor(activity.getColor(R.color.t1))
        view.gravity = Gravity.CENTER
        val drawable = DrawableCreator.Builder()
            .setCornersRadius(AppUtils.designToPx(12f))
            .setGradientColor(
                activity.getColor(R.color.g2),
                activity.getColor(R.color.g3),
            )
            .setSizeWidth(AppUtils.designToPx(70f))
            .setSizeHeight(AppUtils.designToPx(20f))
            .build()
        view.background = drawable
        activity.addRightView(view, OpenFirstOrderAction(activity))
    }
}
