/*
 * Assigns each received phone instance list to the given GameDetailActivity's phoneInstances
 * property.
 */
package app.ui.handlers

import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.ui.act.GameDetailActivity

class GameDetailListCallback(
    private val activity: GameDetailActivity
) : (List<PhoneInstance>) -> Unit {
    override fun invoke(instances: List<PhoneInstance>) {
        activity.phoneInstances = instances
    }
}
