/*
 * Click handler that collapses the in-game menu: it shows the collapsed bar and hides the expanded
 * menu.
 */
package app.ui.handlers

import android.view.View
import com.lormevio.qygf.databinding.DialogPhoneGamePlayMenuBinding
import app.phone.hide
import app.phone.show

/**
 * 游戏内菜单 - 收起菜单
 */
internal class GamePlayMenuCollapseClick(
    private val binding: DialogPhoneGamePlayMenuBinding
) : (View) -> Unit {

    override fun invoke(view: View) {
        binding.collapsedMenu.show()
        binding.expandMenu.hide()
        // Hiding the resolution list here means it stays closed the next time the menu is
        // expanded.
        binding.clResolutionList.hide()
    }
}
