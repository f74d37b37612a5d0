/*
 * Confirms a tools-mall purchase. launch packs the goods name, the chosen option as JSON and the
 * quantity into the intent, and onContentInit reads them back to show the unit price, quantity and
 * total. The confirm button creates the order while a dialog is shown, then passes the order
 * number, the shown total and a goods summary to the payment screen.
 */
package com.lormevio.qygf.ui.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.phone.click
import app.phone.formatPrice
import app.phone.loadImage
import app.phone.visible
import app.popup.JsonUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.PayGoodsInfo
import com.lormevio.qygf.bean.res.OrderRes
import com.lormevio.qygf.bean.res.ToolsMallGoodsOption
import com.lormevio.qygf.databinding.ActivityPhoneOrderConfirmBinding
import com.lormevio.qygf.net.error.catchResError
import com.lormevio.qygf.ui.act.pay.OrderPayActivity

/**
 * 确认订单 of a tools-mall goods: the chosen option and quantity; confirming makes the order
 * (assistant/goods-make-order) and opens its payment.
 */
class OrderConfirmActivity : BasicTitleVBActivity<ActivityPhoneOrderConfirmBinding>() {

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        title("确认订单")
        val goodsName = intent.getStringExtra("params_key_goods_name").orEmpty()
        // The option extra must be present and must parse. Otherwise setup stops here, and the
        // screen stays open with nothing filled in.
        val option = intent.getStringExtra("params_key_goods_option")
            ?.takeIf { it.isNotEmpty() }
            ?.let { JsonUtils.fromJson<ToolsMallGoodsOption>(it) }
            ?: return
        // Defaults to 1 when no quantity was passed.
        val num = intent.getLongExtra("params_key_num", 1)
        mViewBind.llComposition.visible(false)
        mViewBind.ivLogo.loadImage(option.imagesUrl)
        mViewBind.tvGoodsName.text = goodsName
        mViewBind.tvGoodsDesc.text = option.name
        mViewBind.tvGoodsPrice.text = option.price.formatPrice()
        mViewBind.tvGoodsNum.text = "x$num"
        // The option itself works out the total for this quantity, and this same text is later
        // passed to the payment screen as the amount.
        mViewBind.tvTotalPrice.text = option.getTotalPrice(num).formatPrice()
        mViewBind.tvConfirm.click {
            scopeDialog {
                val order = Post<OrderRes>("assistant/goods-make-order") {
                    addQuery("goods_id", option.goodsId)
                    addQuery("specifications_id", option.id)
                    addQuery("num", num)
                }.await()
                // The summary reads like "<option name> x 2" for a quantity of 2.
                OrderPayActivity.launch(
                    this@OrderConfirmActivity,
                    order.order_num,
                    mViewBind.tvTotalPrice.text.toString(),
                    goodsInfo = PayGoodsInfo(option.goodsId, goodsName, option.imagesUrl, "%s x %s".format(option.name, num))
                )
            }.catch { catchResError(it) }
        }
    }

    companion object {
        /**
         * The extra keys here must match the ones read in onContentInit. The option travels as
         * JSON and is parsed back there.
         */
        fun launch(context: Context, goodsName: String, goodsOption: ToolsMallGoodsOption, num: Long) {
            val intent = Intent(context, OrderConfirmActivity::class.java)
            intent.putExtra("params_key_goods_name", goodsName)
            intent.putExtra("params_key_goods_option", JsonUtils.toJson(goodsOption))
            intent.putExtra("params_key_num", num)
            context.startActivity(intent)
        }
    }
}
