/*
 * Acts on a phone instance according to its status. A recycled instance is reactivated, and an
 * instance in error state asks for confirmation to change phone. Each action passes a callback
 * that refreshes the parent page.
 */
package app.ui.fragment

import app.phone.activePhoneInstance
import app.phone.confirmPhoneChange
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicActivity
import com.lormevio.qygf.bean.res.PhoneInstance

class PhoneStatusAction(
    private val phoneInstance: PhoneInstance,
    private val fragment: PhoneInstanceFragment
) : Function0<Unit> {

    override fun invoke() {
        if (phoneInstance.isStatusRecycle) {
            fragment.activePhoneInstance(
                phoneInstance.instanceCode,
                PhoneRecycleCallback(fragment)
            )
        }
        // This is a separate if, not an else, so an instance flagged both recycled and error gets
        // both actions.
        if (phoneInstance.isStatusError) {
            (fragment.activity as? BasicActivity)?.let {
                it.confirmPhoneChange(
                    fragment.getString(R.string.tip_phone_change),
                    phoneInstance.instanceCode,
                    PhoneErrorCallback(fragment)
                )
            }
        }
    }
}
