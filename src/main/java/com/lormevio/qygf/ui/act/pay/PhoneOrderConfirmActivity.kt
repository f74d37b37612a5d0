/*
 * Shows an order confirmation screen for one phone goods item, lets the user choose between
 * merging and splitting a multi-unit order, then creates the order and opens payment. `start`
 * packs the goods (as JSON), quantity and goods type into intent extras, and `onContentInit` reads
 * them back under the same keys. The merge/split choice lives only in the two views' selected
 * state: `updateMergeSelection` writes it, and the confirm handler reads it when building the
 * request.
 */
package com.lormevio.qygf.ui.act.pay

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.drake.net.Post
import com.drake.net.utils.scopeDialog

import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.res.OrderRes
import com.lormevio.qygf.bean.res.PhoneGoodsInfo
import com.lormevio.qygf.databinding.ActivityPhoneOrderConfirmBinding

import app.phone.click
import app.phone.displayCashPrice
import app.phone.loadImage
import app.phone.visible
import app.popup.JsonUtils

class PhoneOrderConfirmActivity : BasicTitleVBActivity<ActivityPhoneOrderConfirmBinding>() {

    override fun onContentInit(bundle: Bundle?) {
        statusBarMode(false)
        title("确认订单")
        // If the extra is absent, empty or does not parse, the method returns here, leaving a
        // titled but otherwise unfilled screen.
        val goodsInfo = intent.getStringExtra("params_key_phone_goods")
            ?.takeIf { it.isNotEmpty() }
            ?.let { JsonUtils.fromJson<PhoneGoodsInfo>(it) }
            ?: return
        // With no quantity extra, num is 0, so the total shows zero and the order request sends
        // num=0.
        val num = intent.getIntExtra("params_key_num", 0)
        // The merge/split choice only matters for more than one unit, so it is hidden for
        // quantities of 0 or 1.
        mViewBind.llComposition.visible(num > 1)
        mViewBind.tvAdd.isSelected = true
        // Merge starts selected, so method 1 is sent unless the user taps split.
        mViewBind.tvMerge.isSelected = true
        mViewBind.tvSplit.click { updateMergeSelection(false) }
        mViewBind.tvMerge.click { updateMergeSelection(true) }
        mViewBind.ivLogo.loadImage(goodsInfo.img)
        mViewBind.tvGoodsName.text = goodsInfo.goodsName
        mViewBind.tvGoodsDesc.text = goodsInfo.goodsDetail
        mViewBind.tvGoodsPrice.text = goodsInfo.price.toDouble().displayCashPrice()
        mViewBind.tvGoodsNum.text = "x$num"
        mViewBind.tvCompositionTip.text = getString(R.string.order_confirm_composition_desc, num.toString())
        mViewBind.tvMerge.text = getString(R.string.order_mode_merge)
        mViewBind.tvSplit.text = getString(R.string.order_mode_split, num.toString())
        // The total is the unit price times the quantity, e.g. price "10.5" with num 2 gives 21.0
        // before formatting.
        mViewBind.tvTotalPrice.text = (goodsInfo.price.toDouble() * num).displayCashPrice()
        mViewBind.tvConfirm.click {
            scopeDialog {
                val orderNum = Post<OrderRes>("order/make-order") {
                    addQuery("goodsId", goodsInfo.id)
                    addQuery("num", num)
                    addQuery("yunType", 1)
                    // Read at click time: 1 means merge and 2 means split, following whichever
                    // view `updateMergeSelection` last selected.
                    addQuery("method", if (mViewBind.tvMerge.isSelected) 1 else 2)
                    addQuery("order_from", intent.getIntExtra("params_key_goods_type", 0))
                }.await()
                // The payment screen receives the already formatted total text, not a numeric
                // amount.
                OrderPayActivity.launch(
                    context = this@PhoneOrderConfirmActivity,
                    orderNum = orderNum.order_num,
                    orderPrice = mViewBind.tvTotalPrice.text.toString()
                )
            }.catch { handleError(it) }
        }
    }

    /**
     * Sets both views every time, so exactly one option stays selected.
     */
    private fun updateMergeSelection(isMerge: Boolean) {
        mViewBind.tvMerge.isSelected = isMerge
        mViewBind.tvSplit.isSelected = !isMerge
    }

    companion object {
        /**
         * The extra keys must match those read in `onContentInit`.
         */
        fun start(activity: FragmentActivity, goodsInfo: PhoneGoodsInfo?, num: Int, goodsType: Int) {
            Intent(activity, PhoneOrderConfirmActivity::class.java).apply {
                putExtra("params_key_phone_goods", JsonUtils.toJson(goodsInfo))
                putExtra("params_key_num", num)
                putExtra("params_key_goods_type", goodsType)
            }.also {
                activity.startActivity(it)
            }
        }
    }
}
