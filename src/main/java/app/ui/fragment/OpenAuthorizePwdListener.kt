/*
 * Click handler that opens PhoneAuthorizePwdActivity from the owning fragment's context; when the
 * fragment has no context because it is not attached, the click does nothing.
 */
package app.ui.fragment

import android.content.Intent
import android.view.View
import com.lormevio.qygf.ui.act.PhoneAuthorizePwdActivity

@Suppress("DEPRECATION")
class OpenAuthorizePwdListener(val owner: PhoneAuthorizeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val context = owner.context
        if (context != null) {
            context.startActivity(Intent(context, PhoneAuthorizePwdActivity::class.java))
        }
    }
}
