/*
 * Binds one game row for a BRV BindingAdapter. It gets an ItemGameVerticalBinding for the holder,
 * fills the name and icon from the holder's GameInfo model, and sets a click that opens the game
 * detail screen. The binding is created on the first bind and cached in holder.viewBinding, so
 * later binds of the same holder reuse it.
 */
package app.ui.fragment

import android.view.View
import app.phone.ImageLoader
import app.phone.click
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.bean.res.game.GameInfo
import com.lormevio.qygf.databinding.ItemGameVerticalBinding
import java.lang.reflect.InvocationTargetException

object GameItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // 使用标准的viewBinding初始化
        val binding: ItemGameVerticalBinding? = if (holder.viewBinding == null) {
            // Calls the generated static bind(View) through reflection. Only an
            // InvocationTargetException is caught, and in that case the row is left unbound.
            try {
                val method =
                    ItemGameVerticalBinding::class.java.getMethod("bind", View::class.java)
                (method.invoke(null, holder.itemView) as? ItemGameVerticalBinding).also {
                    holder.viewBinding = it
                }
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            // A cached binding of another type gives null, and the row is skipped.
            holder.viewBinding as? ItemGameVerticalBinding
        }
        if (binding == null) return

        val gameInfo = holder.getModel<GameInfo>()
        
        // 绑定文本数据
        binding.tvText.text = gameInfo.name
        // 绑定图标资源
        ImageLoader.load(binding.ivIcon, gameInfo.gameIcon)
        // 设置点击事件，跳转到游戏详情页面
        binding.root.click(GameItemClickListener(holder, gameInfo))
    }
}
