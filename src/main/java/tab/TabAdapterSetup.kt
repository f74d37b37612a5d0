/*
 * Configures the BindingAdapter of a TabHorizontalView's tab strip: each PhoneVipLevel row shows
 * its grade icon and is marked selected when its position equals the view's selectIndex.
 */
package tab

import androidx.recyclerview.widget.RecyclerView
import app.phone.click
import app.phone.loadImage
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.PhoneVipLevel
import com.lormevio.qygf.databinding.ItemPhoneGoodsVipBinding
import com.lormevio.qygf.databinding.LayoutTabHorizontalBinding
import com.lormevio.qygf.widgets.TabHorizontalView

/**
 * The tabs of a [TabHorizontalView]: one grade icon each, the selected one marked; a tap selects it.
 */
class TabAdapterSetup(
    private val view: TabHorizontalView,
    private val binding: LayoutTabHorizontalBinding,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<PhoneVipLevel>(R.layout.item_phone_goods_vip)
        adapter.onBind {
            val itemBinding = getBinding<ItemPhoneGoodsVipBinding>()
            itemBinding.ivIcon.loadImage(getModel<PhoneVipLevel>().gradeImage)
            // Selection is read at bind time, so a row shows a new selectIndex only after the
            // adapter rebinds it.
            itemBinding.root.isSelected = modelPosition == view.selectIndex
            // The tap only assigns selectIndex; this code does not rebind any rows itself.
            itemBinding.root.click { view.selectIndex = modelPosition }
        }
    }
}
