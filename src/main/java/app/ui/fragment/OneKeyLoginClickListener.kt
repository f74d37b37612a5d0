/*
 * If the host activity is LoginOneKeyActivity, sets showSimHint and calls getLoginToken with 5 *
 * 1000 = 5000. For any other host it does nothing.
 */
package app.ui.fragment

import android.view.View
import com.lormevio.qygf.ui.act.login.LoginOneKeyActivity

class OneKeyLoginClickListener(private val fragment: PhoneLoginFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        (fragment.activity as? LoginOneKeyActivity)?.also { activity ->
            activity.showSimHint = true
            activity.authHelper.getLoginToken(activity, 5 * 1000)
        }
    }
}
