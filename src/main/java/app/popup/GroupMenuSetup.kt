/*
 * Sets up the group popup's list with one row type bound to MenuGroupCheckBean, where a click
 * makes that row the only checked one, closes the popup and reports the choice.
 */
package app.popup

import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import app.phone.onClick
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.MenuGroupCheckBean
import com.lormevio.qygf.databinding.ItemHomeMenuPopBinding

/**
 * 分组筛选弹窗：每行为"分组名(数量)"，选中项高亮；点击后单选该项，关闭弹窗并回传 id 与文字
 */
class GroupMenuSetup(
    private val popupWindow: PopupWindow,
    private val items: List<MenuGroupCheckBean>,
    private val callBack: (id: String, text: String) -> Unit,
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<MenuGroupCheckBean>(R.layout.item_home_menu_pop)
        adapter.onBind {
            val model = getModel<MenuGroupCheckBean>()
            // A row whose binding is not ItemHomeMenuPopBinding is left unbound.
            val binding = getBindingOrNull<ItemHomeMenuPopBinding>() ?: return@onBind
            binding.tvText.text = model.groupNameWithNum
            binding.tvText.isSelected = model.checked
            binding.root.onClick {
                popupWindow.dismiss()
                // The flags live in the shared items list, so clearing all of them before setting
                // this one keeps a single selection the next time the popup is shown.
                items.forEach { it.checked = false }
                model.checked = true
                callBack(model.id, model.groupNameWithNum)
            }
        }
    }
}
