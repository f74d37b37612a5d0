package app.core.internal.module.account

import android.content.Context
import app.phone.AppUtils
import com.lormevio.qygf.ui.act.HomeActivity

/** What the account switcher does once the login changed: the home screen reloads under the new login, or, when the stored login no longer works, the app logs out to its login screen. */
object UserSessionHelper {
    @JvmStatic
    fun onUserSwitched(context: Context) = HomeActivity.startAtFirstTab(context)

    @JvmStatic
    fun onLoginInvalid(context: Context) = AppUtils.logout()
}
