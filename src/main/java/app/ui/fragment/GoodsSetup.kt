/*
 * Maps PhoneGoodsInfo models to the goods row layout and fills each row from its model. The row
 * binding is made once by reflection and cached on the holder. Optional texts hide when they are
 * empty, and a click listener built from the adapter, the item and the fragment handles selection.
 */
package app.ui.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.phone.dp
import app.phone.showOrHide
import app.phone.yenSizedSpan
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.PhoneGoodsInfo
import com.lormevio.qygf.databinding.ItemPhoneGoodsBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class GoodsSetup(private val owner: PhoneGoodsFragment) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(data: BindingAdapter, list: RecyclerView) {
        if (Modifier.isInterface(PhoneGoodsInfo::class.java.modifiers)) data.interfacePool[typeOf<PhoneGoodsInfo>()] = { R.layout.item_phone_goods }
        else data.typePool[typeOf<PhoneGoodsInfo>()] = { R.layout.item_phone_goods }
        data.onBind {
            (if (viewBinding == null) {
                try {
                    (ItemPhoneGoodsBinding::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as? ItemPhoneGoodsBinding).also {
                        viewBinding = it
                    }
                } catch (e: InvocationTargetException) {
                    null
                }
            } else viewBinding as? ItemPhoneGoodsBinding)?.run {
                val goods = getModel<PhoneGoodsInfo>()
                tvName.text = goods.goodsName
                tvDesc.text = goods.goodsDetail
                tvDesc.showOrHide(goods.goodsDetail.isNotEmpty())
                tvPrice.text = goods.price.yenSizedSpan(12.dp)
                tvStock.showOrHide(goods.isShowStock)
                // A sold-out item shows fixed text; otherwise the stock count fills the
                // phone_goods_stock string resource.
                tvStock.text = if (goods.isStockEmpty) "已售罄" else owner.getString(R.string.phone_goods_stock, goods.stock)
                // Sold-out rows are disabled, so the root no longer performs clicks for the
                // listener set below.
                root.isEnabled = !goods.isStockEmpty
                tvAveragePrice.text = goods.goodsContent
                tvAveragePrice.showOrHide(goods.goodsContent.isNotEmpty())
                // The highlight comes from the model's isChecked, so a rebind after the model
                // changes updates it.
                clItem.isSelected = goods.isChecked
                root.setOnClickListener(PhoneGoodsSelectClickListener(data, goods, owner))
            }
        }
    }
}
