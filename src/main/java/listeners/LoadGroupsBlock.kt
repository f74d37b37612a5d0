/*
 * Runs as the load block of the cache-clear screen. It fetches the groups, stores them on the
 * activity and clears any earlier selection, then updates the selection display through
 * refreshSelection.
 */
package listeners

import com.drake.brv.utils.models
import com.drake.net.Post
import com.lormevio.qygf.bean.res.PhoneGroupExpandInfo
import com.lormevio.qygf.ui.act.PhoneCacheClearActivity
import kotlinx.coroutines.CoroutineScope

/** Loads the user's phones by group into the cache-clear screen, or shows its empty state. */
class LoadGroupsBlock(private val activity: PhoneCacheClearActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val groups = scope.Post<MutableList<PhoneGroupExpandInfo>>("user/user-group-list").await()
        activity.groups = groups
        activity.selectedInstances.clear()
        // Also counts as empty when groups exist but none holds a phone, as well as when the list
        // itself is empty.
        if (groups.all { it.instanceList.isEmpty() }) {
            activity.mViewBind.state.showEmpty()
        } else {
            activity.mViewBind.state.showContent()
            activity.mViewBind.rvGroups.models = groups
        }
        PhoneCacheClearActivity.refreshSelection(activity)
    }
}
