/*
 * Shows a renewal page for one or more cloud phones passed in as JSON, lists renewal goods fetched
 * for their grade, and sends a batch order for the chosen goods. The phone list is parsed once in
 * onContentInit, which fixes phoneCount and the device query. The goods list, the plus and minus
 * buttons and the item clicks all write selectedGoods or goodsCount and then call updatePrice,
 * which rebuilds totalPrice and the pay-button text. The pay click reads those three fields, posts
 * the order, then opens the pay page with the returned order number.
 */
package com.lormevio.qygf.ui.act.pay

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import app.phone.click
import app.phone.designToPxInt
import app.phone.format2Decimal
import app.phone.formatPrice as withPrefix
import androidx.core.view.isVisible
import app.popup.JsonUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.google.gson.reflect.TypeToken
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.res.OrderRes
import com.lormevio.qygf.bean.res.PhoneGoods
import com.lormevio.qygf.bean.res.PhoneGoodsInfo
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.databinding.ActivityPhoneRenewGoodsBinding
import com.lormevio.qygf.databinding.ItemPhoneGoodsBinding
import com.lormevio.qygf.databinding.ItemPhoneRenewPhoneInfoBinding

/**
 * 云手机续费界面
 */
class PhoneRenewGoodsActivity : BasicTitleVBActivity<ActivityPhoneRenewGoodsBinding>() {
    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        title("云手机续费")
        // The extra holds a JSON array of PhoneInstance; a missing or empty string is treated the
        // same as an empty list.
        val phoneJson = intent.getStringExtra("params_key_phone_list")
        val phoneInstanceList = if (phoneJson.isNullOrEmpty())
            null else
            JsonUtils.gson.fromJson<List<PhoneInstance>>(phoneJson, object : TypeToken<List<PhoneInstance>>() {}.type)
        // With no phones the method returns before any listener, list or request is set up, so the
        // page keeps its default content.
        if (phoneInstanceList.isNullOrEmpty()) return
        phoneCount = phoneInstanceList.size
        // Only the first phone's grade is sent as the device query, so goods are fetched for that
        // grade alone.
        val gradeName = phoneInstanceList.first().gradeName
        with(mViewBind) {
            ivAdd.setOnClickListener {
                goodsCount++
                tvNum.text = goodsCount.toString()
                updatePrice()
            }
            ivReduce.setOnClickListener {
                goodsCount--
                if (goodsCount <= 1) goodsCount = 1
                tvNum.text = goodsCount.toString()
                updatePrice()
            }
            rvPhoneList.linear().setup {
                addType<PhoneInstance>(R.layout.item_phone_renew_phone_info)
                onBind {
                    getBindingOrNull<ItemPhoneRenewPhoneInfoBinding>()?.run {
                        val model = getModel<PhoneInstance>()
                        tvVip.text = model.gradeName
                        tvName.text = model.userInstanceName
                        tvId.text = getString(R.string.phone_find_id_format, model.id)
                    }
                }
            }.models = phoneInstanceList
            rvGoods.linear().setup {
                addType<PhoneGoodsInfo>(R.layout.item_phone_goods)
                onBind {
                    getBindingOrNull<ItemPhoneGoodsBinding>()?.run {
                        val model = getModel<PhoneGoodsInfo>()
                        tvName.text = model.goodsName
                        tvDesc.text = model.goodsDetail
                        tvPrice.text = model.price.withPrefix()
                        tvStock.isVisible = model.isShowStock
                        tvStock.text = if (model.isStockEmpty) {
                            "已售罄"
                        } else {
                            getString(R.string.stock_detail, model.stock)
                        }
                        tvAveragePrice.text = model.goodsContent
                        tvAveragePrice.isVisible = model.goodsContent.isNotEmpty()
                        clItem.isSelected = model.isChecked
                        root.setOnClickListener {
                            // Clears the flag on every goods item before marking this one, keeping
                            // at most one item checked; notifyDataSetChanged then rebinds all rows
                            // so clItem.isSelected follows the new choice.
                            this@setup.models?.forEach { item -> (item as? PhoneGoodsInfo)?.isChecked = false }
                            model.isChecked = true
                            selectedGoods = model
                            this@setup.notifyDataSetChanged()
                            updatePrice()
                        }
                    }
                }
            }
            // The showLoading call chained after this block puts the state layout into loading,
            // which in this library runs the onRefresh block and so starts the goods request.
            state.onRefresh {
                mViewBind.state.scopeNetLife {
                    //获取续费商品
                    val data = Post<PhoneGoods>("goods/get-yun-goods") {
                        addQuery("device", gradeName)
                    }.await()
                    mViewBind.state.showContent()
                    val list = data.data
                    // The first item is preselected so updatePrice has goods to price before the
                    // user taps anything; on an empty result the empty state replaces the content
                    // shown just above.
                    if (list.isNotEmpty()) {
                        list.first().isChecked = true
                        selectedGoods = list.first()
                        updatePrice()
                    } else {
                        mViewBind.state.showEmpty()
                    }
                    mViewBind.rvGoods.models = list
                }
            }.showLoading()
            tvPay.click {
                scopeDialog {
                    //先下单得到order_num
                    val phoneCodes = phoneInstanceList.map { it.instanceCode }
                    val order = Post<OrderRes>("order/batch-make-order") {
                        addQuery("goodsId", selectedGoods?.id)
                        addQuery("num", goodsCount)
                        addQuery("yunType", 2)
                        addQuery("instanceCode", phoneCodes.joinToString(","))
                    }.await()
                    //跳转支付页
                    OrderPayActivity.launch(this@PhoneRenewGoodsActivity, order.order_num, totalPrice)
                }.catch {
                    handleError(it)
                }
            }
        }
    }

    /**
     * Set from the phone list size in onContentInit; the default of 1 only holds until then.
     */
    private var phoneCount = 1
    @JvmField
    var goodsCount = 1
    private var selectedGoods: PhoneGoodsInfo? = null
    private var totalPrice = ""
    /**
     * Returns without touching the button while no goods is selected, for example before the goods
     * request finishes.
     */
    fun updatePrice() {
        val goods = selectedGoods ?: return
        // The total multiplies unit price by phone count and by renewal count, e.g. price "12.5"
        // for 2 phones × 3 renewals gives 75.0; totalPrice keeps the formatted "¥75.00" for the
        // pay page, as the other callers hand it.
        val price = goods.price.toDouble() * phoneCount * goodsCount
        totalPrice = price.format2Decimal().withPrefix()
        val priceStr = getString(R.string.pay_price_format, price.format2Decimal())
        val targetKeyWord = getString(R.string.rmb)
        // keyWord is the integer part of the total, e.g. 75.0 gives "75"; its first occurrence in
        // priceStr is set to 22 design units and the first rmb sign to 14, so those parts are
        // drawn at different sizes from the rest of the text.
        val keyWord = price.toInt().toString()
        val keyStartIndex = priceStr.indexOf(targetKeyWord, 0, false)
        val wordStartIndex = priceStr.indexOf(keyWord, 0, false)
        mViewBind.tvPay.text = SpannableStringBuilder(priceStr).apply {
            setSpan(
                AbsoluteSizeSpan(14.designToPxInt()),
                keyStartIndex, keyStartIndex + targetKeyWord.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                AbsoluteSizeSpan(22.designToPxInt()),
                wordStartIndex, wordStartIndex + keyWord.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
