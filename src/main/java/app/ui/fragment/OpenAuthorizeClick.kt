/*
 * Click handler that starts PhoneAuthorizePwdActivity from the fragment's context, and does
 * nothing when the fragment has no context.
 */
package app.ui.fragment

import android.content.Intent
import android.view.View
import com.lormevio.qygf.ui.act.PhoneAuthorizePwdActivity

class OpenAuthorizeClick(
    private val fragment: PhoneAuthorizeFragment
) : (View) -> Unit {

    override fun invoke(view: View) {

        val context = fragment.context
        if (context != null) {
            context.startActivity(Intent(context, PhoneAuthorizePwdActivity::class.java))
        }
    }
}
