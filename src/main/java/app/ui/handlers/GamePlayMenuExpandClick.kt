/*
 * Click handler that expands the in-game menu by hiding the collapsed bar and showing the expanded
 * menu.
 */
package app.ui.handlers

import android.view.View
import com.lormevio.qygf.databinding.DialogPhoneGamePlayMenuBinding
import app.phone.hide
import app.phone.show

/**
 * 游戏内菜单 - 展开菜单
 */
internal class GamePlayMenuExpandClick(
    private val binding: DialogPhoneGamePlayMenuBinding
) : (View) -> Unit {

    override fun invoke(view: View) {
        binding.collapsedMenu.hide()
        binding.expandMenu.show()
    }
}
