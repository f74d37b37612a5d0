/*
 * Error callback for the game category page's network scope: any thrown error switches the page to
 * its error state.
 */
package app.ui.fragment

import com.drake.net.scope.AndroidScope
import com.lormevio.qygf.databinding.FragmentGameCategoryBinding

/**
 * 游戏分类页面错误拦截
 * 
 * 1. 处理加载错误
 * 2. 显示错误页面
 */
class GameCategoryErrorHandler(private val binding: FragmentGameCategoryBinding) : ((AndroidScope, Throwable) -> Unit) {
    
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        // 显示错误页面
        binding.page.showError()
    }
}
