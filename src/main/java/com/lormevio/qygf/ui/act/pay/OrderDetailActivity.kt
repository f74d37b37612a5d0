/*
 * Shows one order's details, fetched from the server by order number and order type, and switches
 * the page between cancelled, unpaid, awaiting-shipment, completed and refunded layouts. All the
 * work runs inside the state layout's refresh callback: each load posts the request, fills the
 * shared fields, applies the status block and then the order-type block, so the type block has the
 * last word on views both touch. Unpaid orders get a ticking payment countdown, a confirmed cancel
 * action and a pay button that opens the payment screen. Cancelling, or the countdown reaching
 * zero, reloads the page.
 */
package com.lormevio.qygf.ui.act.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.phone.AppUtils.copyToClipboard
import app.phone.AppUtils.formatMinutesSeconds
import app.phone.AppUtils.launchDelayed
import app.phone.loadImage
import app.phone.onClick
import app.popup.DialogHelper
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.EmptyBean
import com.lormevio.qygf.bean.OrderDetailRes
import com.lormevio.qygf.bean.PayGoodsInfo
import com.lormevio.qygf.databinding.ActivityPhoneOrderDetailBinding
import com.lormevio.qygf.databinding.DialogPhoneOrderCancelBinding
import com.lormevio.qygf.databinding.ItemOrderCdkBinding
import com.lormevio.qygf.ui.act.ToolsMallGoodsDetailActivity
import toast.showToast
import com.lormevio.qygf.net.error.catchResError

class OrderDetailActivity : BasicTitleVBActivity<ActivityPhoneOrderDetailBinding>() {
    /**
     * Generation counter for countdowns. Each load increments it and its countdown callback keeps
     * the value it saw, so a callback left over from an earlier load stops touching the views.
     * Example: the first load sees 1, a refresh makes it 2, and the old callback compares 1 with 2
     * and returns.
     */
    private var countDownToken = 0

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        title("订单详情")
        // orderNum may be null if the extra is missing; it is still sent as the query. A missing
        // orderType counts as 1.
        val orderNum = intent.getStringExtra("orderNum")
        val orderType = intent.getIntExtra("orderType", 1)
        mViewBind.run {
            // This callback is the single load path. The first load comes from showLoading()
            // chained after it, and later loads come from state.refresh() or showLoading(refresh =
            // true).
            state.onRefresh {
                val token = ++countDownToken
                scopeNetLife {
                    // Only type 2 uses the assistant endpoint; types 1 and 3 both use the order
                    // endpoint.
                    val url = if (orderType != 2) "order/order-detail" else "assistant/order-detail"
                    val data = Post<OrderDetailRes>(url) {
                        addQuery("orderNum", orderNum)
                    }.await()
                    state.showContent()
                    tvTotalPrice.text = data.price
                    tvOrderNumValue.text = data.orderNum
                    tvGoodsPrice.text = data.unitPrice
                    tvGoodsNum.text = "x${data.num}"
                    tvCopy.onClick {
                        copyToClipboard(this@OrderDetailActivity, data.orderNum)
                        "复制成功".showToast()
                    }
                    tvCreateTimeValue.text = data.createTime
                    // The pay time written here holds for the paid states. The cancelled branch
                    // overwrites both the label and this value with the cancel time.
                    tvPayTimeValue.text = data.payInfo?.payTime
                    tvPayModelValue.text = data.payInfo?.payType
                    // Status values other than the five listed leave the status views as the
                    // layout defines them.
                    when (data.status) {
                        "0" -> {// 已取消
                            tvOrderStatusTxt.text = "已取消"
                            clPayModel.visibility = View.GONE
                            clUnPay.visibility = View.GONE
                            tvOrderStatusTxt.visibility = View.VISIBLE
                            clBottomUnPay.visibility = View.GONE
                            clPayTime.visibility = View.VISIBLE
                            tvPayTimeKey.text = "取消时间："
                            tvPayTimeValue.text = data.cancelTime
                            tvAgain.visibility = View.VISIBLE // 再次购买
                            tvPayTip.text = "需付款"
                        }

                        "1" -> { // 未付款
                            clUnPay.visibility = View.VISIBLE
                            clPayTime.visibility = View.GONE
                            clPayModel.visibility = View.GONE
                            tvOrderStatusTxt.visibility = View.GONE
                            tvPayPrice.text = "¥${data.price}" // 应付款
                            // A countdown of 0 starts no timer, so the countdown text stays as the
                            // layout has it.
                            val countDownTime = data.cancelCountDownTime
                            if (countDownTime != 0L) {
                                // The callback value is used as remaining seconds. Example: 125
                                // shows "2分5秒", and 0 reloads the order so the page shows the
                                // status the server now reports.
                                launchDelayed(this@OrderDetailActivity, countDownTime.toInt()) { time ->
                                    if (token != countDownToken) return@launchDelayed
                                    if (time == 0L) {
                                        state.showLoading(refresh = true)
                                    } else {
                                        // Saves the remaining time back into the loaded order so
                                        // the pay button hands the current value, not the fetched
                                        // one, to the payment screen.
                                        data.cancelCountDownTime = time
                                        val min = time / 60
                                        val sec = time % 60
                                        tvCountDown.text = "${min}分${sec}秒"
                                        tvPayCountDown.text = "付款${formatMinutesSeconds(time)}"
                                    }
                                }
                            }
                            tvOrderStatusTxt.text = "未支付" // 未付款
                            tvPayTip.text = "需付款"
                            clBottomUnPay.visibility = View.VISIBLE // 底部按钮
                            tvCancel.onClick { // 取消
                                val context = root.context
                                // Defined before the dialog is built so the positive button can
                                // call it. Only success or failure of the request matters; the
                                // returned list is ignored.
                                val cancelOrder: () -> Unit = {
                                    scopeDialog {
                                        Post<MutableList<EmptyBean>>("order/cancel-order") {
                                            addQuery("orderNum", data.orderNum)
                                        }.await()
                                        "取消成功".showToast()
                                        // Reloads the page. That bumps countDownToken, which
                                        // silences the old countdown.
                                        state.refresh()
                                    }.catch {
                                        catchResError(it)
                                    }
                                }
                                // Confirmation dialog before cancelling the order
                                val binding = DialogPhoneOrderCancelBinding.inflate(LayoutInflater.from(context))
                                // Tapping outside the dialog, or the negative button, closes it
                                // without cancelling.
                                val builder = DialogHelper.DialogBuilder(context)
                                builder.binding = binding
                                builder.setGravity(DialogHelper.DialogBuilder.Gravity.CENTER)
                                builder.cancelOnTouchOutside = true
                                val dialog = builder.create()
                                binding.tvNegative.setOnClickListener { dialog.dismiss() }
                                binding.tvPositive.setOnClickListener {
                                    // The dialog is dismissed before the cancel request starts, so
                                    // only the request's own loading dialog stays on screen.
                                    dialog.dismiss()
                                    cancelOrder()
                                }
                                dialog.show()
                            }
                            tvPayCountDown.onClick { // 支付
                                // Type 1 orders pass no goods summary to the payment screen. Other
                                // types pass one built from the goods and option info, with
                                // missing fields as empty strings.
                                val isGood = isGoodsOrder()
                                val model: PayGoodsInfo? = if (!isGood) {
                                    PayGoodsInfo(
                                        data.goodsInfo?.id.orEmpty(),
                                        data.goodsInfo?.goodsName.orEmpty(),
                                        data.goodsOptionsInfo?.imagesUrl.orEmpty(),
                                        "%s x %s".format(data.goodsOptionsInfo?.name.orEmpty(), data.num)
                                    )
                                } else null
                                OrderPayActivity.launch(
                                    root.context,
                                    data.orderNum,
                                    data.price,
                                    data.cancelCountDownTime,
                                    model
                                )
                            }
                        }

                        "2" -> { // 待发货
                            clUnPay.visibility = View.GONE
                            clStatus.visibility = View.VISIBLE
                            tvAgain.visibility = View.VISIBLE // 再次购买
                            ivStatus.setImageResource(2131165540)
                            tvStatus.text = "待发货"
                            tvPayTip.text = "已付款"
                        }

                        "3" -> { // 已完成
                            clStatus.visibility = View.VISIBLE
                            tvAgain.visibility = View.VISIBLE // 再次购买
                            ivStatus.setImageResource(2131165540)
                            tvStatus.text = "订单已完成"
                            tvPayTip.text = "已付款"
                            // Codes are listed only for completed orders that are not type 1 and
                            // that carry at least one code.
                            if (!isGoodsOrder() && data.cdkData.isNotEmpty()) {
                                llCdkRoot.visibility = View.VISIBLE
                                // Scrolling is turned off on the code list itself.
                                rvCdk.linear(scrollEnabled = false).setup {
                                    addType<String>(R.layout.item_order_cdk)
                                    onBind {
                                        // This data is the code string for the row and shadows the
                                        // order data outside the adapter.
                                        val data = getModel<String>()
                                        getBindingOrNull<ItemOrderCdkBinding>()?.run {
                                            tvCdk.text = data
                                            ivCdkCopy.onClick {
                                                copyToClipboard(this@OrderDetailActivity, data)
                                                "复制成功".showToast()
                                            }
                                        }
                                    }
                                }.setModels(data.cdkData)
                            }
                        }

                        "-9" -> {// 已退款
                            tvOrderStatusTxt.text = "已退款"
                            tvPayTip.text = "已付款"
                            clStatus.visibility = View.GONE
                            tvAgain.visibility = View.VISIBLE // 再次购买
                            clPayTime.visibility = View.GONE
                            clPayModel.visibility = View.GONE
                        }
                    }
                    // Runs after the status block, so type 3 hides the rebuy and bottom pay
                    // buttons even when the status branch showed them. An orderType other than 1,
                    // 2 or 3 fills no goods fields.
                    when (orderType) {
                        1 -> {
                            val info = data.goodsInfo
                            ivLogo.loadImage(info?.img)
                            tvGoodsName.text = info?.goodsContent
                            tvGoodsDetail.text = info?.goodsDetail
                            tvAgain.onClick { // 再次购买
                                PhoneGoodsActivity.start(this@OrderDetailActivity)
                            }
                        }

                        2 -> {
                            ivLogo.loadImage(data.goodsOptionsInfo?.imagesUrl)
                            tvGoodsName.text = data.goodsInfo?.goodsName
                            tvGoodsDetail.text = data.goodsOptionsInfo?.name
                            tvAgain.onClick { // 再次购买
                                // Rebuy for type 2 opens that goods item's detail page. Rebuy for
                                // type 1 opens the phone goods list instead.
                                ToolsMallGoodsDetailActivity.start(root.context, data.goodsId)
                            }
                        }

                        3 -> {
                            ivLogo.loadImage(2131558400)
                            tvGoodsName.text = "补差价"
                            tvGoodsDetail.text = "补款"
                            tvAgain.visibility = View.GONE
                            clBottomUnPay.visibility = View.GONE
                        }
                    }
                }.catch {
                    // Any failure in the request or in filling the views ends here: the error is
                    // passed to catchResError, then the error state is shown.
                    catchResError(it)
                    state.showError()
                }
            }.showLoading()
        }
    }

    /**
     * Reads the extra again instead of the local orderType, with the same default. A missing extra
     * therefore also counts as a goods order.
     */
    private fun isGoodsOrder(): Boolean {
        return intent.getIntExtra("orderType", 1) == 1
    }

    companion object {
        /**
         * Single entry point that packs the two extras onCreate reads. The key strings must match
         * those read in onContentInit and isGoodsOrder.
         */
        fun start(
            context: Context,
            orderNum: String,
            orderType: Int // 3 补差价
        ) {
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("orderNum", orderNum)
            intent.putExtra("orderType", orderType)
            context.startActivity(intent)
        }
    }
}
