/*
 * Registers search-history entries with a BindingAdapter and binds each row to its searchTitle.
 * Tapping a row copies that title into the activity's search field, moves the cursor to the end
 * and calls activity.loadWithHint(). The class is a (BindingAdapter, RecyclerView) -> Unit
 * function, so it can be passed wherever such a setup function is expected.
 */
package app.ui.handlers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.phone.setOnClick
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.bean.res.game.GameSearchHistoryInfo
import com.lormevio.qygf.databinding.ActivityGameSearchBinding
import com.lormevio.qygf.databinding.ItemGameSearchHistoryBinding
import com.lormevio.qygf.ui.act.GameSearchActivity
import java.lang.reflect.InvocationTargetException

class HistoryListSetup(
    private val activityBinding: ActivityGameSearchBinding,
    private val activity: GameSearchActivity
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // 游戏搜索历史 数据适配器
        adapter.addType<GameSearchHistoryInfo>(2131427550)
        adapter.onBind {
            // 没有缓存的 ViewBinding 时通过反射调用 bind 创建并缓存
            val binding = if (viewBinding == null) {
                try {
                    val bound = ItemGameSearchHistoryBinding::class.java
                        .getMethod("bind", View::class.java)
                        .invoke(null, itemView) as? ItemGameSearchHistoryBinding
                    viewBinding = bound
                    bound
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                viewBinding as? ItemGameSearchHistoryBinding
            }
            binding?.run {
                val model = getModel<GameSearchHistoryInfo>()
                tvText.text = model.searchTitle
                root.setOnClick {
                    // The text is set before setSelection, so the field's length matches
                    // searchTitle.length when the cursor is placed after the last character.
                    // loadWithHint then runs with the field already filled.
                    activityBinding.etSearch.setText(model.searchTitle)
                    activityBinding.etSearch.setSelection(model.searchTitle.length)
                    activity.loadWithHint()
                }
            }
        }
    }
}
