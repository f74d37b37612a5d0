/*
 * On click, if the host activity is a LoginOneKeyActivity, sets showSimHint and requests a login
 * token with 5000; otherwise nothing happens.
 */
package app.ui.fragment

import android.view.View
import com.lormevio.qygf.ui.act.login.LoginOneKeyActivity

class LoginOneKeyClickListener(private val fragment: PwdLoginFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        (fragment.activity as? LoginOneKeyActivity)?.let {
            it.showSimHint = true
            it.authHelper.getLoginToken(it, 5000)
        }
    }
}
