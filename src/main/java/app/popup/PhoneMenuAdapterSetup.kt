/*
 * Sets up the home top menu list with one icon-and-text row type, where a tap closes the popup
 * before running the item's own action.
 */
package app.popup

import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import app.phone.onClick
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.MenuBean
import com.lormevio.qygf.databinding.ItemHomeMenuIconPopBinding

/**
 * 首页顶部菜单：图标加文字，点击先关闭弹窗再执行该项的动作
 */
class PhoneMenuAdapterSetup(private val popupWindow: PopupWindow) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<MenuBean>(R.layout.item_home_menu_icon_pop)
        adapter.onBind {
            val model = getModel<MenuBean>()
            val binding = getBindingOrNull<ItemHomeMenuIconPopBinding>() ?: return@onBind
            binding.ivIcon.setImageResource(model.icon)
            binding.tvText.text = model.text
            binding.root.onClick {
                popupWindow.dismiss()
                // The tapped row view is passed to the item's action, and an item with a null
                // action only closes the popup.
                model.onClick?.invoke(it)
            }
        }
    }
}
