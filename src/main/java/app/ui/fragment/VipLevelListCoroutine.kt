/*
 * Fetches the membership grade list from order/grade-list and stores it in VipLevelCache; a failed
 * request is only printed, so the cache is not updated.
 */
package app.ui.fragment

import app.helper.VipLevelCache
import com.drake.net.Post
import com.lormevio.qygf.bean.res.PhoneVipLevel
import kotlinx.coroutines.CoroutineScope

/**
 * 加载会员等级列表并写入 [VipLevelCache]。
 */
internal class VipLevelListCoroutine {

    suspend fun CoroutineScope.load() {
        try {
            val levels = Post<MutableList<PhoneVipLevel>>("order/grade-list").await()
            VipLevelCache.updateVipLevels(levels)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
