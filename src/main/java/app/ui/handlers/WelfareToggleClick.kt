/*
 * Click handler that switches the welfare list between its first two items and the full list. It
 * also updates the toggle label and its end icon to match.
 */
package app.ui.handlers

import android.view.View
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.lormevio.qygf.bean.res.game.GameWelfareInfo
import com.lormevio.qygf.databinding.ActivityGameDetailBinding

/**
 * 福利列表展开/收起点击处理
 */
class WelfareToggleClick(
    private val binding: ActivityGameDetailBinding,
    private val welfareList: List<GameWelfareInfo>
) : (View) -> Unit {

    override fun invoke(view: View) {
        val rv = binding.rvWelfare
        // A row count of exactly two is read as collapsed, so a full list of exactly two items
        // always counts as collapsed.
        val isCollapsed = rv.mutable.size == 2

        if (isCollapsed) {
            // 当前收起 -> 展开
            rv.models = welfareList
            binding.tvMoreToggle.text = "收起"
            // Only the end drawable is set here; passing 0 for the other three sides leaves them
            // empty.
            binding.tvMoreToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131165349, 0)
        } else {
            // 当前展开 -> 收起
            rv.models = welfareList.subList(0, 2)
            binding.tvMoreToggle.text = "更多礼包"
            binding.tvMoreToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131165340, 0)
        }
    }
}
