/*
 * Click handler that opens the forgot-password login screen from the given fragment's context, and
 * does nothing while the fragment has no context.
 */
package app.ui.fragment

import android.content.Intent
import android.view.View
import com.lormevio.qygf.ui.act.login.LoginForgetPwdActivity

class ForgetPasswordClickListener(private val fragment: PwdLoginFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val context = fragment.context
        if (context != null) {
            context.startActivity(Intent(context, LoginForgetPwdActivity::class.java))
        }
    }
}
