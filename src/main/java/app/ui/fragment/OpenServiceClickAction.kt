/*
 * A click handler that opens MineServiceActivity from the fragment's context, and does nothing if
 * the fragment has no context.
 */
package app.ui.fragment

import android.content.Intent
import android.view.View
import com.lormevio.qygf.ui.act.MineServiceActivity

class OpenServiceClickAction(private val fragment: MineFragment) : Function1<View, Unit> {
    override operator fun invoke(it: View) {
        fragment.context?.let {
            it.startActivity(Intent(it, MineServiceActivity::class.java))
        }
    }
}
