/*
 * Row binder for the tools mall list. On first use it creates the row's view binding by reflection
 * and keeps it on the holder. It then fills the row from the ToolsMallGoods model: image, pre-sale
 * badge and countdown, tag, sold-out look, prices, sold count and name. Each row runs one
 * PreSaleCountDown, which is kept in the view tag of tvSaleTime so that the next bind of the same
 * recycled view can cancel it. A click on the row opens that goods' detail screen.
 */
package app.ui.handlers

import android.graphics.Paint
import android.os.CountDownTimer
import android.view.View
import app.phone.formatPrice
import app.phone.loadImage
import app.phone.setSafeClick
import app.phone.setVisible
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.bean.res.ToolsMallGoods
import com.lormevio.qygf.databinding.ActivityToolsMallBinding
import com.lormevio.qygf.databinding.ItemMallGoodsBinding
import com.lormevio.qygf.ui.act.ToolsMallActivity
import java.lang.reflect.InvocationTargetException

internal class GoodsItemBind(
    private val activity: ToolsMallActivity,
    private val binding: ActivityToolsMallBinding
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Bind the item view once and cache the binding on the holder
        var itemBinding: ItemMallGoodsBinding?
        if (holder.viewBinding == null) {
            // Calls the static bind(View) method on ItemMallGoodsBinding and passes null as the
            // receiver.
            try {
                val bound = ItemMallGoodsBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView)
                // If the result is not an ItemMallGoodsBinding, null is stored, so the next bind
                // tries the reflection again.
                itemBinding = bound as? ItemMallGoodsBinding
                holder.viewBinding = itemBinding
            } catch (e: InvocationTargetException) {
                // If bind itself throws, this row is skipped and nothing on it is updated.
                itemBinding = null
            }
        } else {
            itemBinding = holder.viewBinding as? ItemMallGoodsBinding
        }
        if (itemBinding != null) {
            // Stop the countdown left over from a previous bind of this view
            (itemBinding.tvSaleTime.getTag() as CountDownTimer?)?.cancel()

            // A goods with no look images shows no image.
            val goods = holder.getModel<ToolsMallGoods>()
            itemBinding.ivGoodsImg.loadImage(goods.lookImages.firstOrNull())

            // sellTime is taken as seconds and passed as the timer's total duration, with ticks
            // once per second. For example, sellTime 90 gives 90000 ms.
            val countDownTimer = PreSaleCountDown(
                itemBinding, goods, binding,
                goods.sellTime * 1000
            )
            // The view tag is the only reference to the timer that a later bind can reach.
            itemBinding.tvSaleTime.setTag(countDownTimer)
            countDownTimer.start()

            itemBinding.ivPreSale.setVisible(goods.isPreSale)
            itemBinding.tvSaleTime.setVisible(goods.isPreSale)
            // Starting text. Each tick of the countdown then replaces it.
            itemBinding.tvSaleTime.setText(goods.preSaleTimeTxt)

            // The tag is hidden when its text is empty.
            itemBinding.tvTag.setVisible(goods.tagTxt.length > 0)
            itemBinding.tvTag.setText(goods.tagTxt)

            // A null tagBg leaves the background the view already has.
            goods.tagBg?.let { bgRes ->
                itemBinding.tvTag.setBackgroundResource(bgRes)
            }

            itemBinding.ivSoldOut.setVisible(goods.isSoldOut)
            // Alpha is reset to 1.0 for goods that are not sold out, because a recycled view may
            // still be dimmed from an earlier item.
            itemBinding.ivGoodsImg.setAlpha(if (goods.isSoldOut) 0.45f else 1.0f)

            itemBinding.tvPrice.setText(goods.price.formatPrice())
            itemBinding.tvOriginPrice.setText(goods.originPrice.formatPrice())
            // Strike-through is added to the existing paint flags.
            itemBinding.tvOriginPrice.getPaint().setFlags(
                itemBinding.tvOriginPrice.getPaint().getFlags() or Paint.STRIKE_THRU_TEXT_FLAG
            )
            // Original price and sold count are shown only for goods that are not pre-sale, the
            // reverse of the pre-sale badge and time above.
            itemBinding.tvOriginPrice.setVisible(goods.isPreSale.not())
            itemBinding.tvSoldCount.setVisible(goods.isPreSale.not())
            itemBinding.tvSoldCount.setText(goods.getSoldCountTxt())
            itemBinding.tvGoodsName.setText(goods.getGoodsNameFormat(activity))

            // A new click handler is set on each bind, so a recycled row always opens the goods it
            // shows now.
            itemBinding.root.setSafeClick(GoodsItemClick(activity, goods))
        }
    }
}
