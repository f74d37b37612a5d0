/*
 * Shows a bottom sheet where the user picks one price option and a quantity for a goods item, then
 * opens order confirmation. initView styles the window, checks the first option and lists all
 * options as chips. Both that first choice and chip taps go through showOption, which stores
 * selectedOption and refreshes the image, prices, stock and quantity limit. updateBuyButton
 * rebuilds the buy label from selectedOption and the quantity, and the buy click proceeds only
 * while that option is checked.
 */
package app.ui.fragment

import android.graphics.Paint
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import app.base.BaseBindingDialog
import app.phone.AppUtils
import app.phone.click
import app.phone.formatPrice
import app.phone.load
import app.phone.spanWithPrefix
import app.phone.spanWithPrefixDefaults
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.ToolsMallGoodsOption
import com.lormevio.qygf.bean.res.ToolsMallGoodsOptionsRes
import com.lormevio.qygf.databinding.FragmentToolsMallGoodsOptionDialogBinding
import com.lormevio.qygf.ui.act.OrderConfirmActivity

class ToolsMallGoodsOptionDialog(
    @JvmField var optionsRes: ToolsMallGoodsOptionsRes?,
    private val goodsName: String
) : BaseBindingDialog<FragmentToolsMallGoodsOptionDialogBinding>() {

    /**
     * Set only by showOption, and read by the buy click and updateBuyButton.
     */
    private var selectedOption: ToolsMallGoodsOption? = null

    override fun initView() {
        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            // 设置对话框的gravity
            setGravity(Gravity.BOTTOM)
            // 设置动画
            setWindowAnimations(R.style.BottomDialogAnimation)
            // 设置宽度
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // 关闭弹窗
        mViewBind.ivClose.click { dismiss() }
        // All checks are reset first, so only the first option starts checked even if the data was
        // reused.
        optionsRes?.data?.forEach {
            it.checked = false
        }
        // With no options, nothing is selected, and the buy click returns early.
        optionsRes?.data?.firstOrNull()?.let {
            it.checked = true
            showOption(it)
        }
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexWrap = 1
        layoutManager.flexDirection = 0
        layoutManager.alignItems = 4
        layoutManager.justifyContent = 0

        mViewBind.rvGoodsOption.layoutManager = layoutManager
        mViewBind.rvGoodsOption.setup {
            addType<ToolsMallGoodsOption> {
                R.layout.item_tools_mall_goods_option
            }
            onBind {
                getModel<ToolsMallGoodsOption>().let {
                    findView<AppCompatTextView>(R.id.tv_option).run {
                        text = "¥${it.price}"
                        isSelected = it.checked == true
                        // Clears every check, checks the tapped option, updates the header and
                        // redraws, so exactly one chip shows as selected.
                        click { _ ->
                                optionsRes?.data?.forEach { option ->
                                    option.checked = false
                            }
                            it.checked = true
                            showOption(it)
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }.models = optionsRes?.data

        // 立即支付
        mViewBind.tvBuy.click {
            // 跳转确认订单
            val option = selectedOption.takeIf { it?.checked == true } ?: return@click
            // Only a checked option reaches here, and it goes to OrderConfirmActivity with the
            // current quantity.
            OrderConfirmActivity.launch(
                context = requireContext(),
                goodsName = goodsName,
                goodsOption = option,
                num = mViewBind.numView.num
            )
            dismiss()
        }
    }

    /**
     * Sets the current option and refreshes every view that depends on it.
     */
    fun showOption(option: ToolsMallGoodsOption) {
        selectedOption = option
        mViewBind.ivGoodsOptionImg.load(option.imagesUrl, null, 6)
        mViewBind.tvPrice.text = option.price.spanWithPrefixDefaults(AppUtils.designToPxInt(24), 2)
        mViewBind.tvOriginPrice.text = option.originPrice.formatPrice()
        // The OR keeps the paint's existing flags and adds the strike-through.
        mViewBind.tvOriginPrice.paint.flags = mViewBind.tvOriginPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        val maxInventory = option.inventory.toLong()
        mViewBind.tvSoldCount.text = "剩余：$maxInventory" + "件"
        // The quantity picker is capped at the stock. For example, 5 in stock allows at most 5.
        mViewBind.numView.setMaxNum(maxInventory)
        mViewBind.numView.setNumChangeListener { updateBuyButton() }
        // With 0 in stock, the button is disabled and reads "待平台补货". Otherwise it shows the price.
        mViewBind.tvBuy.isEnabled = maxInventory > 0L
        if (maxInventory > 0L) {
            updateBuyButton()
        } else {
            mViewBind.tvBuy.text = "待平台补货"
        }
    }

    fun updateBuyButton() {
        // The label is the total for the current quantity, with "立即支付 " inserted in front. If no
        // option is selected, the text is null.
        mViewBind.tvBuy.text = selectedOption?.getTotalPrice(mViewBind.numView.num)
            ?.spanWithPrefix(AppUtils.designToPxInt(22), " ")
            ?.insert(0, "立即支付 ")
    }

    override fun initData() {
    }

    companion object {
        const val DEFAULT_OPTION_INDEX = 0
    }
}
