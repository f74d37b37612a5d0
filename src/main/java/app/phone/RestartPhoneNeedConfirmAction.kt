/*
 * Wraps the activity's restartPhone call in a lambda, so the restart runs only when the returned
 * function is invoked.
 */
package app.phone

import com.lormevio.qygf.basic.act.BasicActivity

class RestartPhoneNeedConfirmAction(
  private val activity: BasicActivity,
  private val instanceCode: String,
  private val successCallBack: (() -> Unit)?,
  private val errorCallBack: (() -> Unit)?,
) {
  fun getStartAction() = {
    activity.restartPhone(instanceCode, successCallBack, errorCallBack)
  }
}
