/*
 * Binds one game server row. It takes the ItemGameServerBinding cached on the holder, or creates
 * it reflectively on first use and caches it. It then writes the model's name and open time into
 * the two text views.
 */
package app.ui.fragment

import android.view.View
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.bean.res.game.GameServerInfo
import com.lormevio.qygf.databinding.ItemGameServerBinding
import java.lang.reflect.InvocationTargetException

object GameServerItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(receiver: BindingAdapter.BindingViewHolder) {
        val viewBinding = receiver.viewBinding
        val binding: ItemGameServerBinding? = if (viewBinding == null) {
            // 尚未绑定时通过反射调用 bind 并缓存到 ViewHolder
            try {
                val bound = ItemGameServerBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, receiver.itemView) as? ItemGameServerBinding
                receiver.viewBinding = bound
                bound
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            // If a binding of another type is cached, as? yields null and the row is likewise
            // skipped.
            receiver.viewBinding as? ItemGameServerBinding
        }
        if (binding != null) {
            val model = receiver.getModel<GameServerInfo>()
            binding.tvServerName.text = model.name
            binding.tvServerTime.text = model.openTime
        }
    }
}
