/*
 * Keeps the search screen's panels in step with the search box text, acting only after each
 * change. Typing shows the clear button, and emptying the box swaps the results panel for the
 * activity's search history.
 */
package app.ui.handlers

import android.text.Editable
import android.text.TextWatcher
import app.phone.xHide
import app.phone.xShow
import com.drake.brv.utils.models
import com.lormevio.qygf.databinding.ActivityGameSearchBinding
import com.lormevio.qygf.ui.act.GameSearchActivity

/**
 * 游戏搜索文本监听器
 * 
 * 功能: 监听搜索框文本变化，控制UI显示/隐藏
 */
class GameSearchTextWatcher(
    private val binding: ActivityGameSearchBinding,
    private val activity: GameSearchActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Any text at all shows the clear button; an empty box hides the clear button and the
        // results panel together.
        if (s.toString().length > 0) {
            binding.ivSearchClear.xShow()
        } else {
            binding.ivSearchClear.xHide()
            binding.llSearchResultRoot.xHide()

            // History is reloaded into its list and shown only when there is some; with none, the
            // history panel keeps its current visibility.
            if (activity.historyList.isNotEmpty()) {
                binding.rvHistory.models = activity.historyList
                binding.llHistoryRoot.xShow()
            }
        }
    }
}
