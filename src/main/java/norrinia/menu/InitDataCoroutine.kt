/*
 * Loads the player screen's data in order: it fetches the phone instance by the activity's code
 * into CurrentPhoneSetter, then loads the groups, then the instances.
 */
package norrinia.menu

import app.phone.getPhoneInstanceByCode
import com.lormevio.qygf.basic.act.BasicNorriNiaActivity
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import norrinia.menu.CurrentPhoneSetter as PhoneInstanceCallback

suspend fun CoroutineScope.initDataCoroutine(activity: BasicNorriNiaActivity<ViewBinding>) {
    getPhoneInstanceByCode(activity.instanceCode,
        PhoneInstanceCallback(activity)
    )
    BasicNorriNiaActivity.loadGroups(activity)
    BasicNorriNiaActivity.loadInstances(activity)
}
