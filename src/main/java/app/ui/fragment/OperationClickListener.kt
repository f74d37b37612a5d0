/*
 * Click handler that opens the phone operation screen from the fragment's context, and skips it
 * when the fragment has no context.
 */
package app.ui.fragment

import android.content.Intent
import android.view.View
import com.lormevio.qygf.ui.act.PhoneOperationActivity

class OperationClickListener(private val fragment: PhoneMainFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.context?.let { it.startActivity(Intent(it, PhoneOperationActivity::class.java)) }
    }
}
