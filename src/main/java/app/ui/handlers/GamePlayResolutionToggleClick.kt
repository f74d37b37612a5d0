/*
 * Click handler that flips the in-game resolution list between shown and hidden, based on its
 * current visibility.
 */
package app.ui.handlers

import android.view.View
import com.lormevio.qygf.databinding.DialogPhoneGamePlayMenuBinding
import app.phone.visibleIf as showIf

/**
 * 游戏内菜单 - 分辨率列表切换
 */
internal class GamePlayResolutionToggleClick(
    private val binding: DialogPhoneGamePlayMenuBinding
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Any state other than VISIBLE, whether invisible or gone, counts as hidden, so the click
        // then shows the list.
        val isVisible = binding.clResolutionList.visibility == View.VISIBLE
        binding.clResolutionList.showIf(!isVisible)
        // The rows are refreshed on every toggle; with no adapter attached this does nothing.
        binding.rvResolution.adapter?.notifyDataSetChanged()
    }
}
