package phoneselect

import com.drake.brv.utils.models
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.lormevio.qygf.bean.res.PhoneGroupExpandInfo
import com.lormevio.qygf.net.error.catchResError
import com.lormevio.qygf.ui.act.PhoneGroupMultiSelectActivity
import kotlinx.coroutines.CoroutineScope

/** Loads the user's phone groups into the select screen, or shows its empty state. */
suspend fun CoroutineScope.loadGroups(activity: PhoneGroupMultiSelectActivity) {
    activity.groups = Post<MutableList<PhoneGroupExpandInfo>>("user/user-group-list").await()
    if (activity.groups.isEmpty()) {
        activity.mViewBind.state.showEmpty()
    } else {
        activity.mViewBind.state.showContent()
        activity.mViewBind.rvGroups.models = activity.groups
    }
}

/** Shows the select screen's error state and reports the failure. */
fun loadErrorHandler(activity: PhoneGroupMultiSelectActivity): AndroidScope.(Throwable) -> Unit = {
    activity.mViewBind.state.showError()
    catchResError(it)
}
