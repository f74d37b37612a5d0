/*
 * Adapts a click on any View into a call to the activity's loadWithHint.
 */
package app.ui.handlers

import android.view.View
import com.lormevio.qygf.ui.act.GameSearchActivity

class SearchButtonClickHandler(private val activity: GameSearchActivity)
    : (View) -> Unit {
    override operator fun invoke(it: View) {
        activity.loadWithHint()
    }
}
