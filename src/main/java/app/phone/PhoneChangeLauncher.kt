/*
 * Returns a lambda that, when invoked, posts a change-bind request for one phone instance under a
 * dialog scope, then runs the callback and a success toast; any thrown error goes to
 * catchResError.
 */
package app.phone

import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.withIO
import com.lormevio.qygf.basic.act.BasicActivity
import com.lormevio.qygf.bean.EmptyBean
import com.lormevio.qygf.net.error.catchResError
import toast.ToastUtils
import kotlinx.coroutines.delay

class PhoneChangeLauncher(
  private val activity: BasicActivity,
  private val callBack: () -> Unit,
  private val changeType: String,
  private val phoneCode: String
) {
  fun getStartAction(): () -> Unit = {

    activity.scopeDialog {

      Post<MutableList<EmptyBean>>(
        "order/customer-change-bind"
      ) {
        addQuery("type", changeType)
        addQuery("instance_code", phoneCode)
      }.await()

      // The callback and toast wait five seconds after the request succeeds.
      withIO { delay(5000) }

      callBack()

      ToastUtils.show("更换成功")

    }.catch { catchResError(it) }
  }
}
