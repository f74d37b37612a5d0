/*
 * Loads the Mine page data. User info and invite statistics are requested together and then
 * awaited in order. User info is cached in AppUtils and PrefsManager before it is bound, and the
 * four invite counters then go to their badge views through MineFragment.bindBadge.
 */
package app.ui.fragment

import app.phone.AppUtils
import app.popup.PrefsManager
import com.drake.net.Post
import com.lormevio.qygf.bean.res.InviteMsg
import com.lormevio.qygf.bean.res.UserInfo
import kotlinx.coroutines.CoroutineScope

/**
 * 同时发起用户数据与邀请信息请求，依次等待结果后刷新页面。
 */
internal class MineRequestCoroutine(private val fragment: MineFragment) {
    suspend operator fun invoke(lifecycleScope: CoroutineScope) {
        val deferred1 = lifecycleScope.Post<UserInfo>("user/get-user-data")
        val deferred2 = lifecycleScope.Post<InviteMsg>("invite/index")
        // The user request is awaited first, so the user section is bound while the invite request
        // may still be running.
        val entity = deferred1.await()
        entity?.let {
            AppUtils.userInfo = it
            PrefsManager.getInstance().putString("params_user_uuid", it.customerCode)
            PrefsManager.getInstance().putObject("params_user", it)
        }
        // This call runs even when entity is null, so bindUserInfo also receives the null case.
        fragment.bindUserInfo(entity)

        val inviteMsg = deferred2.await()
        with(fragment.binding) {
            MineFragment.bindBadge(fragment, inviteMsg.inviteNum, tvInviteNum, "人")
            MineFragment.bindBadge(fragment, inviteMsg.inviteEffectiveNum, tvInviteEffectiveNum, "人")
            MineFragment.bindBadge(fragment, inviteMsg.rewardDuration, tvRewardDuration, "天")
            MineFragment.bindBadge(fragment, inviteMsg.surplusRewardDuration, tvRewardDurationLeft, "天")
        }
    }
}
