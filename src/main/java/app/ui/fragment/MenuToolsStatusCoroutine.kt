/*
 * Fetches platform ids and, if they include this app's source channel, removes menu entry 6 from
 * MineFragment and refreshes its menu list.
 */
package app.ui.fragment

import com.lormevio.qygf.basic.DispatcherProvider
import com.drake.brv.utils.bindingAdapter
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

/**
 * 获取菜单状态
 */
suspend fun CoroutineScope.checkMenuToolsStatus(fragment: MineFragment) {
    val list = Post<List<String>>("assistant/get-plat-list").await()
    if (list.contains(DispatcherProvider.sourceChannelIndex)) {
        fragment.menuList.removeIf { it.menuId == 6 }
        fragment.binding.rvMenu.bindingAdapter.notifyDataSetChanged()
    }
}
