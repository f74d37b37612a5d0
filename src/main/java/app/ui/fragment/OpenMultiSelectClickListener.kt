/*
 * On click, starts PhoneMultiSelectActivity through the fragment's phoneSelectLauncher, so the
 * result returns to that launcher; nothing happens without a context.
 */
package app.ui.fragment

import android.content.Intent
import android.view.View
import com.lormevio.qygf.ui.act.PhoneMultiSelectActivity

class OpenMultiSelectClickListener(private val fragment: PhoneAuthorizeFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.context?.let { context -> fragment.phoneSelectLauncher.launch(Intent(context, PhoneMultiSelectActivity::class.java)) }
    }
}
