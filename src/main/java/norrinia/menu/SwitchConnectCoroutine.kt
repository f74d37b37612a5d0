/*
 * Fetches the phone instance again by the activity's instance code and passes it to
 * CurrentPhoneSetter. This is the first step of initDataCoroutine, without loading groups or
 * instances. The wrapper below casts any player screen so it can run as a scopeNetLife block.
 */
package norrinia.menu

import app.phone.getPhoneInstanceByCode
import com.lormevio.qygf.basic.act.BasicNorriNiaActivity
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import norrinia.menu.CurrentPhoneSetter as PhoneInstanceCallback

suspend fun CoroutineScope.switchConnectCoroutine(activity: BasicNorriNiaActivity<ViewBinding>) {
    getPhoneInstanceByCode(activity.instanceCode,
        PhoneInstanceCallback(activity)
    )
}

/** switchConnectCoroutine as the block that scopeNetLife takes, for any player screen. */
@Suppress("UNCHECKED_CAST")
fun SwitchConnectCoroutine(activity: BasicNorriNiaActivity<*>): suspend CoroutineScope.() -> Unit =
    { switchConnectCoroutine(activity as BasicNorriNiaActivity<ViewBinding>) }
