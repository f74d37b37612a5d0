package norrinia.menu

import app.phone.getPhoneInstanceByCode
import com.lormevio.qygf.basic.act.BasicNorriNiaActivity
import l1.a_2
import na.a0_2

/**
 * Looks up the instance for instanceCode, then loads groups, then instances, in this order.
 */
suspend fun a0_2.initDataCoroutine(activity: BasicNorriNiaActivity<a_2>) {
    getPhoneInstanceByCode(this, activity.instanceCode,
        PhoneInstanceCallback(activity)
    )
    BasicNorriNiaActivity.loadGroups(activity)
    BasicNorriNiaActivity.loadInstances(activity)
}
