/*
 * Refresh callback for the search screen's state layout. It launches the refresh coroutine in a
 * network scope started from the layout and sends uncaught failures to GameSearchErrorHandler.
 */
package app.ui.handlers

import com.drake.net.utils.scopeNetLife
import com.drake.statelayout.StateLayout
import com.lormevio.qygf.databinding.ActivityGameSearchBinding
import com.lormevio.qygf.ui.act.GameSearchActivity

class GameSearchRefreshLambda(
    private val binding: ActivityGameSearchBinding,
    private val activity: GameSearchActivity,
) : (StateLayout, Any?) -> Unit {
    override fun invoke(stateLayout: StateLayout, tag: Any?) {
        stateLayout.scopeNetLife {
            gameSearchRefreshCoroutine(binding, activity)
        }.catch(GameSearchErrorHandler(binding))
    }
}
