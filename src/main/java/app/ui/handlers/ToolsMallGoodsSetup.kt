/*
 * Sets up the tools mall list adapter. It picks which pool ToolsMallGoods is registered in, maps
 * it to the item_mall_goods layout and installs GoodsItemBind as the bind callback. Run this
 * before data is added, so that rows can find their layout.
 */
package app.ui.handlers

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.ToolsMallGoods
import com.lormevio.qygf.databinding.ActivityToolsMallBinding
import com.lormevio.qygf.ui.act.ToolsMallActivity
import java.lang.reflect.Modifier

internal class ToolsMallGoodsSetup(
    private val activity: ToolsMallActivity,
    private val binding: ActivityToolsMallBinding
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(bindingAdapter: BindingAdapter, recyclerView: RecyclerView) {
        // The adapter keeps interface types apart from concrete classes, so the class modifiers
        // decide which pool is used.
        if (Modifier.isInterface(ToolsMallGoods::class.java.modifiers)) {
            bindingAdapter.interfacePool.put(ToolsMallGoods::class, GoodsInterfaceLayout(R.layout.item_mall_goods))
        } else {
            bindingAdapter.typePool.put(ToolsMallGoods::class, GoodsTypeLayout(R.layout.item_mall_goods))
        }
        // Each row bind goes through GoodsItemBind, which uses the activity to open detail screens
        // and the binding to refresh the page.
        bindingAdapter.onBind(GoodsItemBind(activity, binding))
    }
}
