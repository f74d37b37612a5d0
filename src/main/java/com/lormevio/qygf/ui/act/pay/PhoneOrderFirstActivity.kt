/*
 * Shows first-order discounted goods fetched from the server, grouped by grade into a two-level
 * list, and lets the user pick one item and a quantity before going to order confirmation. The
 * loaded data marks the first child of the first group as checked. Binding that child stores it
 * and its row in selectedGoods and selectedView and calls updatePrice. Tapping a child moves the
 * checked flag and the selected look to it, and the plus and minus buttons change quantity; each
 * of these paths ends in updatePrice, which rewrites the pay button text.
 */
package com.lormevio.qygf.ui.act.pay

import app.phone.designToPxInt
import app.phone.format2Decimal
import app.phone.loadImage
import app.phone.onClick
import app.phone.yenSizedSpan
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.noober.background.drawable.DrawableCreator
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.PhoneGoodsOrderFirstGroup
import com.lormevio.qygf.bean.res.PhoneGoods
import com.lormevio.qygf.bean.res.PhoneGoodsInfo
import com.lormevio.qygf.databinding.ActivityPhoneOrderFirstBinding
import com.lormevio.qygf.databinding.ItemPhoneGoodsFirstOrderChildBinding
import com.lormevio.qygf.databinding.ItemPhoneGoodsFirstOrderGroupBinding
import toast.ToastUtils

/**
 * 首单抵价特价
 */
class PhoneOrderFirstActivity :
    BasicTitleVBActivity<ActivityPhoneOrderFirstBinding>() {
    /**
     * Currently chosen goods. It stays null until a child row bound as checked, or a tap, sets it;
     * the quantity buttons do nothing while it is null.
     */
    var selectedGoods: PhoneGoodsInfo? = null
    /**
     * Row view of the selected child, kept so a later tap can clear its selected state without
     * rebinding the list.
     */
    var selectedView: View? = null
    /**
     * Purchase count shared by all goods. Switching goods keeps it, and the minus button keeps it
     * at 1 or more.
     */
    var quantity = 1


    // 更新价格（规格变化 / 数量变化都会调用这里）
    fun updatePrice() {
        // Does nothing while no goods is selected. The total is realPrice times quantity, e.g.
        // 30.5 × 2 = 61.0, shown as "61.00". The currency unit and the integer part "61" are then
        // located in the formatted string and sized at 14 and 22 design units.
        selectedGoods?.let { goods ->
            val basePriceText = goods.realPrice * quantity
            var str = getString(2131755318, basePriceText.format2Decimal())
            val unitStr = getString(R.string.rmb)
            val yuan = basePriceText.toInt().toString()
            // indexOf returns the first match, so each span covers the first occurrence of the
            // unit and of the integer digits.
            val untiStartIndex = str.indexOf(unitStr)
            val yuanStartIndex = str.indexOf(yuan)

            val ssb = SpannableStringBuilder(str)
            ssb.setSpan(
                AbsoluteSizeSpan(14.designToPxInt()),
                untiStartIndex, untiStartIndex + unitStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(
                AbsoluteSizeSpan(22.designToPxInt()),
                yuanStartIndex, yuanStartIndex + yuan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mViewBind.tvPay.text = ssb
        }
    }


    /**
     * Sets up the gradient header, the loading state that fetches goods, the nested list binding,
     * and the quantity and pay handlers.
     */
    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        mViewBind.apply {
            val ac = this@PhoneOrderFirstActivity
            title("首单钜惠")
            val bg = DrawableCreator.Builder()
                .setGradientColor(
                    ac.getColor(R.color.colorTopBg1),
                    ac.getColor(R.color.colorTopBg2),
                ).build()
            ac.setTopBg(bg)


            // The onLoading block holds the request, and the trailing showLoading starts it. An
            // empty result shows the empty state and binds no list.
            state.onLoading {
                scopeNetLife {
                    // 请求首单商品数据
                    val res = Post<PhoneGoods>("goods/get-yun-goods") {
                        addQuery("device", "")
                        addQuery("is_first_order", 1)
                    }.await()
                    // 隐藏加载中状态 显示视图内容
                    state.showContent()

                    var list = res.data
                    if (list.isEmpty()) {
                        state.showEmpty()
                        return@scopeNetLife
                    }
                    // groupBy keeps groups in the order each grade first appears, with goods in
                    // server order. For example, grades A, B, A give group A with two items and
                    // group B with one.
                    val maps = list.groupBy { it.grade }
                    val newList = ArrayList<PhoneGoodsOrderFirstGroup>(maps.size)
                    maps.forEach {
                        val key = it.key
                        val values = it.value
                        newList.add(PhoneGoodsOrderFirstGroup(key, values))
                    }
                    if(newList.isEmpty().not()) {
                        // Pre-checks the first goods of the first group so that its row, once
                        // bound, becomes the initial selection and fills the pay text without a
                        // tap.
                        newList.first().data.first().isChecked = true
                    }
                    rvList.models = newList
                    state.showContent()
                }
            }.showLoading()

            rvList.linear().setup {
                addType<PhoneGoodsOrderFirstGroup>(R.layout.item_phone_goods_first_order_group)

                onBind {
                    val ac = this@PhoneOrderFirstActivity
                    getBindingOrNull<ItemPhoneGoodsFirstOrderGroupBinding>()?.apply {
                        val itemData = getModel<PhoneGoodsOrderFirstGroup>()
                        // 分组名
                        tvName.text = itemData.groupName
                        // Every bind of a group row sets up the child adapter again and assigns
                        // that group's goods as its models.
                        rvChild.linear().setup {
                            addType<PhoneGoodsInfo>(R.layout.item_phone_goods_first_order_child)
                            onBind {
                                val ac = this@PhoneOrderFirstActivity
                                getBindingOrNull<ItemPhoneGoodsFirstOrderChildBinding>()?.apply {
                                    val itemData = getModel<PhoneGoodsInfo>()
                                    // 分组子集
                                    ivIcon.loadImage(itemData.img)
                                    tvName.text=itemData.goodsName
                                    tvMsg.text=itemData.goodsDetail
                                    tvPrice.text = itemData.realPrice.format2Decimal()?.yenSizedSpan(
                                        12.designToPxInt()
                                    )
                                    // The selected look is set on every bind, so a reused row view
                                    // does not keep another item's state.
                                    root.isSelected = itemData.isChecked
                                    // A checked item claims the activity-wide selection whenever
                                    // it is bound; this is how the initial pick reaches
                                    // updatePrice.
                                    if (itemData.isChecked) {
                                        // 更新选中状态
                                        root.isSelected = itemData.isChecked
                                        // 标记为选中商品
                                        ac.selectedGoods = itemData
                                        // 记录选中View
                                        ac.selectedView = root
                                        // 更新价格
                                        ac.updatePrice()
                                    }
                                    // 点击item 选择规格
                                    root.setOnClickListener { view ->
                                        //管理状态
                                        ac.selectedGoods?.isChecked = false
                                        // The old goods is unchecked through selectedGoods before
                                        // being replaced, so only one item carries isChecked when
                                        // rows bind again.
                                        itemData.isChecked = true
                                        // 记录选中商品
                                        ac.selectedGoods = itemData

                                        // 更新选中View外观
                                        ac.selectedView?.isSelected = false
                                        ac.selectedView = view
                                        view.isSelected = true

                                        // 更新价格
                                        ac.updatePrice()

                                    }
                                }
                            }
                        }.models = itemData.data
                    }
                }
            }

            // Quantity has no upper limit here; each tap adds one and refreshes the total.
            ivAdd.setOnClickListener {
                if (selectedGoods == null) {
                    return@setOnClickListener
                }
                quantity++
                tvQuantity.text = quantity.toString()
                updatePrice()
            }

            ivReduce.setOnClickListener {
                if (selectedGoods == null) {
                    return@setOnClickListener
                }
                // Quantity never goes below 1. At 1, a toast is shown and nothing changes.
                if (quantity <= 1) {
                    ToastUtils.show("购买数量最少1个")
                    return@setOnClickListener
                }
                quantity--
                tvQuantity.text = quantity.toString()
                updatePrice()
            }

            tvPay.onClick {
                // 跳转到确认订单
                if (selectedGoods == null) {
                    ToastUtils.show("请选择商品")
                    return@onClick
                }
                // Before the hand-over, price is overwritten with the text of realPrice. The
                // confirm screen then receives it with the quantity and a last argument of 1.
                selectedGoods?.also { e ->
                    e.price = e.realPrice.toString()
                    PhoneOrderConfirmActivity.start(ac, e, quantity, 1)
                }
            }
        }
    }

    companion object
}
