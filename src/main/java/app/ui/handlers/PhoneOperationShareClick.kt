/*
 * Click handler that joins the selected phone instances' codes into one comma-separated string and
 * passes it to factoryReset.
 */
package app.ui.handlers

import android.view.View
import com.lormevio.qygf.ui.act.PhoneOperationActivity
import app.phone.factoryReset
import toast.ToastUtils

class PhoneOperationShareClick(
    private val activity: PhoneOperationActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        // An empty selection only shows a toast asking the user to pick a device.
        if (activity.phoneInstances.isEmpty()) {
            ToastUtils.show("请选择设备")
            return
        }
        val instanceCodes = activity.phoneInstances.joinToString(",") { it.instanceCode }
        activity.factoryReset(instanceCodes)
    }
}
