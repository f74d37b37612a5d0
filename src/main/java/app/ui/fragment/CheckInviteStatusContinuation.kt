/*
 * Asks the server whether the invite activity is on and shows or hides the invite entry to match
 * the returned flag.
 */
package app.ui.fragment

import androidx.core.view.isVisible
import app.phone.setVisibleOrGone
import com.lormevio.qygf.bean.res.BoolRes
import kotlinx.coroutines.CoroutineScope

/**
 * 检查邀请状态
 * 调用接口判断是否显示邀请入口
 */
suspend fun MineFragment.checkInviteStatus(scope: CoroutineScope) {
    val res: BoolRes = scope.postBool("invite/activity-status").await()
    val llInviteRoot = mViewBind.llInviteRoot
    // Visibility is only changed when it differs from the flag.
    if (llInviteRoot.isVisible != res.data) {
        llInviteRoot.setVisibleOrGone(res.data)
    }
}
