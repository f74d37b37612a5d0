/*
 * On each click, shows a new AgeDialogFragment on the activity's fragment manager under the tag
 * "matchAge".
 */
package app.ui.handlers

import android.view.View
import app.ui.fragment.AgeDialogFragment
import com.lormevio.qygf.ui.act.GameDetailActivity

class AgeHintClickListener(private val activity: GameDetailActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        AgeDialogFragment().show(activity.supportFragmentManager, "matchAge")
    }
}
