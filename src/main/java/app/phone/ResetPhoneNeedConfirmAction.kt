/*
 * Returns a lambda that, when invoked, posts a device reset for the given instance in a network
 * scope tied to the activity, then shows a sent toast and calls the optional success callback.
 */
package app.phone

import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicActivity
import com.lormevio.qygf.bean.res.PhoneServerToken
import com.lormevio.qygf.net.error.catchResError
import toast.ToastUtils

class ResetPhoneNeedConfirmAction(
  private val activity: BasicActivity,
  private val instanceCode: String,
  private val successCallBack: (() -> Unit)?,
  private val errorCallBack: (() -> Unit)?,
) {
  fun getStartAction(): () -> Unit = {

    activity.scopeNetLife {

      Post<MutableList<PhoneServerToken>>(
        "order/resetting-device"
      ) {
        addQuery("instance_code", instanceCode)
      }.await()

      ToastUtils.show(activity.getString(R.string.reset_task_sended))

      successCallBack?.invoke()

    }.catch {
      // The optional error callback runs before catchResError handles the failure.
      errorCallBack?.invoke()
      catchResError(it)
    }
  }
}
