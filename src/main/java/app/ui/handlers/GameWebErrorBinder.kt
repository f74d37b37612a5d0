/*
 * Binder for the error state layout that connects its reload button to a retry handler for the
 * game web screen.
 */
package app.ui.handlers

import android.view.View
import app.phone.setSafeClick
import com.lormevio.qygf.R
import com.lormevio.qygf.ui.act.GameWebActivity

internal class GameWebErrorBinder(
    private val activity: GameWebActivity
) : (View, Any?) -> Unit {
    override fun invoke(layout: View, tag: Any?) {
        // With a safe call, a layout that has no reload button is left unchanged.
        layout.findViewById<View?>(R.id.btn_reload_page)?.setSafeClick(GameWebRetryClick(activity))
    }
}
