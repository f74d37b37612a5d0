/*
 * Keeps MineFragment's daily sign-in menu entry in step with the server: a true status from
 * signin/get-status adds the entry once, a false one removes it, and rvMenu is redrawn only when
 * the list changes.
 */
package app.ui.fragment

import com.drake.brv.utils.bindingAdapter
import com.drake.net.Post
import com.lormevio.qygf.bean.res.BoolRes
import kotlinx.coroutines.CoroutineScope

/**
 * 检查签到状态，按结果增删 [MineFragment] 中的签到菜单。
 */
internal class SignStatusCheckCoroutine(private val owner: MineFragment) {

    suspend fun CoroutineScope.check() {
        val status = Post<BoolRes>("signin/get-status").await()
        if (!status.data && owner.menuList.contains(owner.dailySignInMenu)) {
            owner.menuList.removeIf(CheckInMenuFilter())
            owner.binding.rvMenu.bindingAdapter.notifyDataSetChanged()
        } else if (status.data) { //签到有效 ,添加签到
            if (!owner.menuList.contains(owner.dailySignInMenu)) {
                owner.menuList.add(owner.dailySignInMenu)
                owner.binding.rvMenu.bindingAdapter.notifyDataSetChanged()
            }
        }
    }
}
