/*
 * Configures a binding adapter to show goods options. It registers one item layout for the option
 * type. On each bind it fills the row from the option model and attaches a click listener that
 * receives the dialog, the option, the row binding and the adapter.
 */
package app.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import app.phone.setVisible
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.ToolsMallGoodsOption
import com.lormevio.qygf.databinding.ItemMallGoodsOptionsBinding
import java.lang.reflect.Modifier

class GoodsOptionsAdapterSetup(private val dialog: ToolsMallGoodsOptionDialog) :
    (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(p1: BindingAdapter, p2: RecyclerView) {
        p1.apply {
            // Interface types go to the interface pool and classes to the type pool; the item
            // layout is the same either way.
            if (Modifier.isInterface(ToolsMallGoodsOption::class.java.modifiers))
                interfacePool.put(ToolsMallGoodsOption::class) { R.layout.item_mall_goods_options }
            else typePool.put(ToolsMallGoodsOption::class) { R.layout.item_mall_goods_options }

            onBind {
                // Reuses the holder's cached binding, or binds the item view once and caches it; a
                // failed bind, or a cached binding of another type, skips the row.
                val binding = when (val v = viewBinding) {
                    null -> {
                        kotlin.runCatching {
                            ItemMallGoodsOptionsBinding.bind(itemView)
                        }.getOrNull()?.also {
                            viewBinding = it
                        }
                    }

                    else -> {
                        v as? ItemMallGoodsOptionsBinding
                    }
                } ?: return@onBind
                val optionInfo = getModel<ToolsMallGoodsOption>()
                binding.root.isSelected = optionInfo.isChecked
                binding.tvTag.setVisible(optionInfo.isRecommend || optionInfo.isSoldOut)
                binding.tvTag.isEnabled = !optionInfo.isSoldOut
                // Sold out takes precedence: an option that is both recommended and sold out shows
                // the tag, disabled, with the sold-out text.
                binding.tvTag.text = if (optionInfo.isSoldOut) {
                    "售罄"
                } else  {
                    "主推"
                }

                binding.tvOptionsName.text = optionInfo.name
                binding.tvOptionsName.setTextColor(optionInfo.getOptionTxtColor(dialog.resources))
                binding.tvOptionsName.setBackgroundResource(optionInfo.getOptionBg())
                binding.root.setOnClickListener(
                    GoodsOptionClickListener(
                        dialog,
                        optionInfo,
                        binding,
                        p1
                    )
                )
            }
        }
    }
}
