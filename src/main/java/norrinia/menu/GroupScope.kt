package norrinia.menu

import com.lormevio.qygf.basic.act.BasicNorriNiaActivity
import kotlinx.coroutines.CoroutineScope

/** Reloads the menu's groups, then the selected group's instances, as the block that scopeNetLife takes. */
fun GroupScope(activity: BasicNorriNiaActivity<*>): suspend CoroutineScope.() -> Unit = {
    BasicNorriNiaActivity.loadGroups(activity)
    BasicNorriNiaActivity.loadInstances(activity)
}
