/*
 * Shows the payment screen for an order. The companion launch packs the order number, price, a
 * countdown value, optional goods JSON and the order type into Intent extras, and onContentInit
 * reads them back to fill the views and start the countdown. The WeChat and Alipay rows are
 * selected one at a time, and the pay-type response can hide either row. startPayment turns the
 * visible, selected row into a type string, checks that the matching app is installed, and then
 * runs PayOrderBlock in a dialog scope. The toolbar back and the hardware back key both open
 * showBackTipDialog, which either resumes payment or leaves the screen.
 */
package com.lormevio.qygf.ui.act.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.BasicWebActivity
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.EmptyBean
import com.lormevio.qygf.bean.PayGoodsInfo
import com.lormevio.qygf.bean.res.PayTypeInfo
import com.lormevio.qygf.databinding.ActivityPhoneOrderPayBinding
import app.phone.AppUtils.designToPxInt
import app.phone.AppUtils.launchDelayed
import app.phone.loadImg
import extensions.setClickableSpan
import app.phone.setOnSafeClick
import app.phone.setVisible
import app.ui.handlers.AuthorizePwdClickListener
import app.ui.handlers.AuthorizePwdPayClickListener
import payment.OrderCountdownCallback
import payment.PayOrderBlock
import toast.showToast
import app.popup.DialogHelper
import app.popup.JsonUtils
import utils.PackageChecker

class OrderPayActivity :
    BasicTitleVBActivity<ActivityPhoneOrderPayBinding>() {

    /**
     * Defaults to 900 seconds (15 * 60). onContentInit replaces it with the create-time extra
     * whenever that extra is not -1.
     */
    private var countDownSeconds = 15 * 60
    /**
     * onDestroy cancels this with a null-safe call, so nothing happens there if no Interval was
     * ever assigned.
     */
    var countDownTimer: Interval? = null
    var goodsInfo: PayGoodsInfo? = null
    /**
     * Read from the intent in onContentInit. Only the value 4 changes behavior: the leave button
     * then posts an order cancel before finishing.
     */
    var orderType: Int = 0

    companion object Navigator {
        /**
         * The extra keys written here must match the ones read by onContentInit and getOrderNum.
         * goodsInfo is stored as a JSON string and left out when null, so the reader gets an empty
         * string and keeps goodsInfo null.
         */
        fun launch(
            context: Context,
            orderNum: String,
            orderPrice: String,
            createOrderTime: Long = -1,
            goodsInfo: PayGoodsInfo? = null,
            orderType: Int = 0
        ) {
            val intent = Intent(
                context, OrderPayActivity::class.java
            )
            intent.putExtra("params_key_order_num", orderNum)
            intent.putExtra("params_key_order_price", orderPrice)
            intent.putExtra(
                "params_key_order_create_time",
                createOrderTime
            )
            if (goodsInfo != null) {
                val goodsInfoJson = JsonUtils.toJson(goodsInfo)
                intent.putExtra(
                    "params_key_order_goods_info",
                    goodsInfoJson
                )
            }
            intent.putExtra("params_key_order_type", orderType)
            context.startActivity(intent)
        }

        fun getOrderNum(intent: Intent): String {
            return intent.getStringExtra("params_key_order_num").orEmpty()
        }

        @JvmStatic
        fun startPayment(activity: OrderPayActivity) {
            val payType = activity.getSelectedPayType()
            // The checks run in order: first that a visible row is selected, then that the
            // matching app is installed. The payment block runs only when every check passes.
            if (payType.isEmpty()) {
                showToast("请选择支付方式")
            } else if (payType == "wxpay" && !PackageChecker.isInstalled("com.tencent.mm")) {
                // WeChat is not installed
                showToast(activity.getString(2131755443))
            } else if (payType == "alipay" && !PackageChecker.isInstalled("com.eg.android.AlipayGphone")) {
                // Alipay is not installed
                showToast(activity.getString(2131755442))
            } else {
                activity.scopeDialog(block = PayOrderBlock(activity))
            }
        }
    }


    fun getSelectedPayType(): String {
        // The WeChat row wins if both rows are selected. A row hidden after the pay-type response
        // never counts, even while selected, so hiding both rows yields the empty string.
        return when {
            mViewBind.clPayWechat.isSelected && mViewBind.clPayWechat.isVisible -> {
                "wxpay"
            }

            mViewBind.clPayAli.isSelected && mViewBind.clPayAli.isVisible -> {
                "alipay"
            }

            else -> ""
        }
    }

    /**
     * Keeps the two rows mutually exclusive, so passing false selects the Alipay row.
     */
    fun selectWechatPay(select: Boolean) {
        mViewBind.clPayWechat.isSelected = select
        mViewBind.clPayAli.isSelected = !select
    }

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        title("订单支付")
        back {
            showBackTipDialog()
        }

        // An empty extra means launch got no goodsInfo. Null here leaves the goods card hidden and
        // the countdown margin unchanged.
        val goodsInfoJson = intent.getStringExtra("params_key_order_goods_info").orEmpty()
        this.goodsInfo =
            if (goodsInfoJson.isNotEmpty()) JsonUtils.fromJson(goodsInfoJson, PayGoodsInfo::class.java) else null
        this.orderType = intent.getIntExtra("params_key_order_type", 0)

        mViewBind.apply {
            if (goodsInfo != null) {
                val params = tvCountDown.layoutParams as ViewGroup.MarginLayoutParams
                // Moves the countdown text down by 20 design units, converted to pixels, only when
                // the goods card is shown above it.
                params.topMargin = designToPxInt(20)

                clGoodsInfo.isVisible = true
                ivGoodsImg.loadImg(goodsInfo?.goodsImage)
                tvGoodsName.text = goodsInfo?.goodsName
                tvGoodsOptionMsg.text = goodsInfo?.goodsOptionMsg
            }
            tvAgreement.setClickableSpan(getString(R.string.agreement_vip), 2131034185) {
                BasicWebActivity.launch(
                    this@OrderPayActivity,
                    getString(R.string.app_name) + "会员服务协议",
                    "https://agreements.example/html/yun_agreement.html"
                )
            }

            tvTotalPrice.text = intent.getStringExtra("params_key_order_price").orEmpty()

            // WeChat is the default choice until the pay-type response says otherwise.
            clPayWechat.isSelected = true

            clPayWechat.setOnClickListener(AuthorizePwdClickListener(this@OrderPayActivity, 1))
            clPayAli.setOnClickListener(AuthorizePwdPayClickListener(this@OrderPayActivity, 1))
            tvPay.setOnSafeClick {
                startPayment(this@OrderPayActivity)
            }
        }

        scopeNetLife {
            val result = Post<MutableList<PayTypeInfo>?>("pay/pay-type").await()
            // A null or empty response leaves both rows visible with WeChat selected. For example,
            // a list holding only alipay moves the selection to Alipay and hides WeChat. A list
            // with neither type hides both rows, and startPayment then reports that no method was
            // chosen.
            if (!result.isNullOrEmpty()) {
                val isShowAlipay: Boolean = result.any { it.type == "alipay" }
                val isShowWechatPay: Boolean = result.any { it.type == "wxpay" }
                if (!isShowWechatPay && isShowAlipay) {
                    mViewBind.clPayWechat.isSelected = false
                    mViewBind.clPayAli.isSelected = true
                }
                mViewBind.clPayAli.setVisible(isShowAlipay)
                mViewBind.clPayWechat.setVisible(isShowWechatPay)
            }
        }

        val createOrderTime = intent.getLongExtra("params_key_order_create_time", -1)
        // -1 is launch's default, meaning no value was passed. In that case the 900-second default
        // stays and launchDelayed receives 899.
        if (createOrderTime != -1L) {
            this.countDownSeconds = createOrderTime.toInt()
        }
        launchDelayed(this, countDownSeconds - 1, OrderCountdownCallback(this))
    }


    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes the back key, so the activity closes only through the dialog's leave button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showBackTipDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun showBackTipDialog() {
        DialogHelper.showConfirmDialog(
            this,
            icon = 2131165335,
            title = "温馨提示",
            content = "您有一笔订单暂未支付，确定要退出吗？",
            negativeTxt = "确定",
            positiveTxt = "立即支付",
            negativeCallBack = {
                if (orderType == 4) {
                    // For order type 4, the cancel request is started with the order number read
                    // back from the intent, and finish follows in the same callback.
                    scope {
                        Post<MutableList<EmptyBean>>("order/cancel-up-instance") {
                            addQuery("order_num", getOrderNum(intent))
                        }.await()
                    }
                }
                finish()
            },
            positiveCallBack = {
                startPayment(this@OrderPayActivity)
            }
        )
    }
}
