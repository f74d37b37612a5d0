/*
 * Reads an order number from the intent, fetches that order's detail in the background and shows a
 * centered pay-success dialog. Closing the dialog opens the home screen. Confirming inspects the
 * CDK list in the fetched detail: one CDK is copied to the clipboard before returning home, more
 * open the order detail screen, and none triggers one refetch first. The orderDetail field is
 * shared by the fetch and the confirm handler, so confirming before the first fetch lands takes
 * the refetch path.
 */
package com.lormevio.qygf.ui.act.pay

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.OrderDetailRes
import com.lormevio.qygf.databinding.ActivityToolsMallOrderPaySuccessBinding
import com.lormevio.qygf.databinding.DialogToolsMallPaySuccessBinding
import com.lormevio.qygf.ui.act.HomeActivity
import app.phone.AppUtils
import app.popup.DialogConfirmListener
import app.popup.DialogHelper
import app.popup.MultiActionClickListener

/**
 * 支付成功弹窗
 *
 * 根据订单的 CDK 数量决定：
 * 只有一个 CDK 时复制后返回首页，
 * 否则返回首页并进入订单详情页
 */
class ToolsMallOrderPaySuccessActivity : BasicTitleVBActivity<ActivityToolsMallOrderPaySuccessBinding>() {

    var orderDetail: OrderDetailRes? = null

    override fun onContentInit(extras: Bundle?) {
        statusBarMode(false)
        title("订单详情")

        // A missing extra becomes an empty order number, which is still sent to the request.
        val orderNum = intent.getStringExtra("params_key_order_num").orEmpty()

        // No callback here; the result only lands in orderDetail for a later confirm to read.
        requestCdk(orderNum, null)

        val onClose = { HomeActivity.start(this) }
        val onConfirm = { handleOrderSuccess(orderNum, true) }

        val inflate = DialogToolsMallPaySuccessBinding.inflate(LayoutInflater.from(this))

        val builder = DialogHelper.DialogBuilder(this)
        builder.binding = inflate
        builder.setGravity(DialogHelper.DialogBuilder.Gravity.CENTER)
        builder.cancelOnTouchOutside = true
        val dialog = builder.create()

        inflate.ivClose.setOnClickListener(MultiActionClickListener(dialog, onClose, 0))
        inflate.tvPositive.setOnClickListener(DialogConfirmListener(dialog, onConfirm))

        dialog.show()
    }

    /**
     * 请求CDK接口
     */
    private fun requestCdk(orderNum: String, callBack: (() -> Unit)?) {

        scopeNetLife {
            orderDetail = Post<OrderDetailRes>("assistant/order-detail") {
                addQuery("orderNum", orderNum)
            }.await()
            callBack?.invoke()
        }.catch {
            // The callback runs on failure too, so a retry always continues; after a failed fetch
            // orderDetail keeps its previous value, possibly null.
            callBack?.invoke()
            handleError(it)
        }
    }

    /**
     * 处理订单支付成功。
     * 没有 CDK 数据且 [retryFetch] 为 true 时，先重新获取订单详情再处理一次。
     */
    fun handleOrderSuccess(orderNum: String, retryFetch: Boolean) {
        val cdkCount = orderDetail?.cdkData?.size ?: 0

        when (cdkCount) {
            0 -> {
                // The callback passes false, so the chain stops after one refetch: two empty
                // fetches end in openOrderDetail.
                if (retryFetch) {
                    requestCdk(orderNum) { handleOrderSuccess(orderNum, false) }
                } else {
                    openOrderDetail(orderNum)
                }
            }
            1 -> {
                // 复制CDK信息
                val cdk = orderDetail?.cdkData?.firstOrNull().orEmpty()
                AppUtils.copyToClipboard(this, cdk)

                // 跳转回首页
                startActivity(Intent(this, HomeActivity::class.java))
            }
            else -> {
                openOrderDetail(orderNum)
            }
        }
    }

    /**
     * 返回首页。然后跳转订单详情页面
     */
    private fun openOrderDetail(orderNum: String) {
        // Home is started first so the detail screen is launched on top of it.
        startActivity(Intent(this@ToolsMallOrderPaySuccessActivity, HomeActivity::class.java))
        startActivity(Intent(this@ToolsMallOrderPaySuccessActivity, OrderDetailActivity::class.java).apply {
            putExtra("orderNum", orderNum)
            putExtra("orderType", 2)
        })
    }

    companion object
}
