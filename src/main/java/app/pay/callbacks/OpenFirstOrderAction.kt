/*
 * Starts the first-order screen from the goods activity; checkGoodsType pairs this action with its
 * first-order label.
 */
package app.pay.callbacks

import android.content.Intent
import com.lormevio.qygf.ui.act.pay.PhoneGoodsActivity
import com.lormevio.qygf.ui.act.pay.PhoneOrderFirstActivity

internal class OpenFirstOrderAction(private val activity: PhoneGoodsActivity) : Function0<Unit> {
    override fun invoke() {
        activity.startActivity(Intent(activity, PhoneOrderFirstActivity::class.java))
    }
}
