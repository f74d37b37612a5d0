/*
 * Posts to "game/type-list" and shows the empty view when no categories come back. Otherwise it
 * shows content, replaces the fragment's cached categories only when they differ, and then
 * triggers a refresh of the game page.
 */
package app.ui.fragment

import com.drake.brv.utils.setModels
import com.drake.net.Post
import com.lormevio.qygf.bean.res.game.GameTabInfo
import com.lormevio.qygf.databinding.FragmentGameCategoryBinding
import kotlinx.coroutines.CoroutineScope

/**
 * 分类栏目列表接口
 */
suspend fun CoroutineScope.CategoryListLoader(binding: FragmentGameCategoryBinding, fragment: GameCategoryFragment) {
    val gameCategoryList = Post<MutableList<GameTabInfo>>("game/type-list").await()
    if (gameCategoryList.isEmpty()) {
        binding.page.showEmpty()
    } else {
        binding.page.showContent()
        if (fragment.gameCategories.isEmpty() || fragment.gameCategories != gameCategoryList) {
            fragment.gameCategories.clear()
            fragment.gameCategories.addAll(gameCategoryList)
            // A selection of -1, or one past the new end (for example index 5 with 3 categories),
            // falls back to 0.
            if (fragment.selectedIndex == -1 || fragment.selectedIndex >= fragment.gameCategories.size) {
                fragment.selectedIndex = 0
            }
            binding.rvCategoryList.setModels(fragment.gameCategories)
        }
        binding.gamePage.refreshing()
    }

}
