/*
 * Fetches the user's phone groups into the activity, then shows either the empty state or the
 * expanded, status-sorted groups, pre-checking any instance whose code matches the intent's
 * renewPhoneCode extra.
 */
package app.ui.handlers

import app.util.sortByStatus
import com.drake.brv.utils.setModels
import com.drake.net.Post
import com.lormevio.qygf.bean.res.PhoneGroupExpandInfo
import com.lormevio.qygf.databinding.ActivityPhoneMultiSelectBinding
import com.lormevio.qygf.ui.act.PhoneMultiSelectActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.requestGroupList(activity: PhoneMultiSelectActivity) {
    activity.groups = Post<MutableList<PhoneGroupExpandInfo>>("user/user-group-list").await()
    
    if (activity.groups.isEmpty()) {
        (activity.mViewBind as ActivityPhoneMultiSelectBinding).state.showEmpty()
    } else {
        (activity.mViewBind as ActivityPhoneMultiSelectBinding).state.showContent()
        // 自动选中需续费的实例
        val keyword = activity.intent.getStringExtra("renewPhoneCode").orEmpty()
        activity.groups.forEach { group ->
            group.customerExpand = true
            group.instanceList.sortByStatus()
            // An absent extra becomes empty, which skips matching; in each group only the first
            // instance with that code is checked.
            if (keyword.isNotEmpty()) {
                val match = group.instanceList.firstOrNull { it.instanceCode == keyword }
                if (match != null) {
                    match.isChecked = true
                    // A group whose single instance matched is marked as selected itself.
                    if (group.instanceList.size == 1) {
                        group.selected = true
                    }
                    activity.selectedInstances.add(match)
                    // The select-all state is refreshed after each match, so once per group that
                    // has a match.
                    activity.updateSelectAllState(activity)
                }
            }
        }
        (activity.mViewBind as ActivityPhoneMultiSelectBinding).rvGroups.setModels(activity.groups)
    }
}
