/*
 * Saves a phone group with a POST, then shows a toast and closes the add-phone screen.
 */
package app.ui.handlers

import toast.ToastUtils
import com.drake.net.Post
import com.lormevio.qygf.bean.EmptyBean
import com.lormevio.qygf.ui.act.PhoneGroupAddPhoneActivity
import kotlinx.coroutines.CoroutineScope

/**
 * 修改分组
 */
suspend fun CoroutineScope.requestModifyGroupCoroutine(
    activity: PhoneGroupAddPhoneActivity,
    groupName: String,
    groupId: String,
    phoneId: String
) {
    Post<MutableList<EmptyBean>?>("user/save-user-group") {
        addQuery("name", groupName)
        // Empty ids are left out of the query, so only name is sent when neither groupId nor
        // phoneId is given.
        if (groupId.isNotEmpty()) {
            addQuery("group_id", groupId)
        }
        if (phoneId.isNotEmpty()) {
            addQuery("instance_id", phoneId)
        }
    }.await()

    // Reached only when await returns without throwing, so the screen closes only after the save
    // request succeeds.
    ToastUtils.show("添加成功")
    activity.finish()
}
