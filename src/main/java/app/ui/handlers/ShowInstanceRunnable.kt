/*
 * Wraps a no-argument callback that, when run, opens the captured phone instance in the command
 * activity.
 */
package app.ui.handlers

import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.ui.act.PhoneCommandActivity

class ShowInstanceRunnable(private val activity: PhoneCommandActivity, private val phoneInstance: PhoneInstance) : () -> Unit {

    override operator fun invoke() {
        activity.openInstance(phoneInstance)
    }
}
