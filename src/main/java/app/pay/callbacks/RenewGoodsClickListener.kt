/*
 * Serialises the renew activity's phone instances to JSON and starts the renew-goods screen with
 * that string under params_key_phone_list.
 */
package app.pay.callbacks

import android.content.Intent
import android.view.View
import com.lormevio.qygf.ui.act.pay.PhoneRenewActivity
import com.lormevio.qygf.ui.act.pay.PhoneRenewGoodsActivity
import app.popup.JsonUtils

internal class RenewGoodsClickListener(private val activity: PhoneRenewActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The list is read at click time, so later changes before the click are included.
        val phoneInstances = activity.phoneInstances
        val intent = Intent(activity, PhoneRenewGoodsActivity::class.java)
        intent.putExtra("params_key_phone_list", JsonUtils.toJson(phoneInstances))
        activity.startActivity(intent)
    }
}
