/*
 * Fetches the user's phone groups with a POST and sets the selection screen's state view from the
 * result.
 */
package app.ui.handlers

import com.drake.brv.utils.models
import com.drake.net.Post
import com.lormevio.qygf.bean.res.PhoneGroupExpandInfo
import com.lormevio.qygf.ui.act.PhoneSelectActivity
import kotlinx.coroutines.CoroutineScope

/**
 * 请求号码分组列表
 */
suspend fun CoroutineScope.requestGroupListCoroutine(activity: PhoneSelectActivity) {
    val request = Post<MutableList<PhoneGroupExpandInfo>>("user/user-group-list").await()


    // A null or empty list shows the empty layout; otherwise content is shown and the list becomes
    // the group RecyclerView's models.
    if (!request.isNullOrEmpty()) {
        activity.mViewBind.state.showContent()
        activity.mViewBind.rvGroups.models = request
    } else {
        activity.mViewBind.state.showEmpty()
    }
}
