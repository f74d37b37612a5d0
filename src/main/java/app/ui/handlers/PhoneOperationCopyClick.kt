/*
 * Click handler that joins the codes of the activity's selected phone instances and passes them to
 * confirmRestartDevice.
 */
package app.ui.handlers

import android.view.View
import com.lormevio.qygf.ui.act.PhoneOperationActivity
import app.phone.confirmRestartDevice
import toast.ToastUtils

class PhoneOperationCopyClick(
    private val activity: PhoneOperationActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        // With nothing selected, it shows a toast asking the user to pick a device and stops.
        if (activity.phoneInstances.isEmpty()) {
            ToastUtils.show("请选择设备")
            return
        }

        // The codes are comma-joined, so A1 and B2 become "A1,B2".
        val instanceCodes = activity.phoneInstances.joinToString(",") { it.instanceCode }
        activity.confirmRestartDevice(instanceCodes)
    }
}
