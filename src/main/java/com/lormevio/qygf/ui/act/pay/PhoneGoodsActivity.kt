/*
 * Shows the cloud-phone purchase screen once the base class delivers the VIP levels. showLevels
 * styles the title, starts the goods-type check in a lifecycle-bound network scope, and builds one
 * goods fragment per level. It then binds those fragments to a pager driven by a horizontal tab
 * view and attaches the add, reduce and pay listeners. goodsInfo and quantity are public shared
 * state that other code reads and writes. updateTotalPrice turns them into the styled price shown
 * on the pay button.
 */
package com.lormevio.qygf.ui.act.pay

import adapter.FragmentPagerAdapter as GoodsPagerAdapter
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import callbacks.AddClickListener
import app.pay.callbacks.ConfirmGoodsClickListener
import app.pay.callbacks.checkGoodsType
import callbacks.ReduceClickListener
import com.drake.net.utils.scopeNetLife
import com.flyco.tablayout.listener.CustomTabEntity
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicVipLevelActivity
import com.lormevio.qygf.bean.TabBean
import com.lormevio.qygf.bean.res.PhoneGoodsInfo
import com.lormevio.qygf.bean.res.PhoneVipLevel
import com.lormevio.qygf.databinding.ActivityPhoneGoodsBinding
import app.ui.fragment.PhoneGoodsFragment
import app.phone.AppUtils.designToPxInt
import app.phone.format2Decimal
import app.phone.setSafeClick

/**
 * 购买云手机
 */
class PhoneGoodsActivity : BasicVipLevelActivity<ActivityPhoneGoodsBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PhoneGoodsActivity::class.java))
        }
    }

    /**
     * Stays null until assigned from outside this class; while it is null, updateTotalPrice leaves
     * the pay button unchanged.
     */
    public var goodsInfo:PhoneGoodsInfo? = null
    private val tabs = arrayListOf<CustomTabEntity>(
        TabBean("VIP"),
        TabBean("GVIP"),
        TabBean("KVIP"),
        TabBean("SVIP")
    )
    /**
     * Multiplies the unit price in updateTotalPrice.
     */
    public var quantity = 1

    /**
     * Pages follow the order of levels. Each fragment gets that level's name and image through its
     * arguments bundle.
     */
    override fun showLevels(levels: List<PhoneVipLevel>) {
        title("购买云手机")
        setTitleBg(R.drawable.ic_white_2_trans)
        setTitleTextColor(R.color.day_gray_800)
        backIconTint(R.color.day_gray_700)
        scopeNetLife {
            checkGoodsType(this@PhoneGoodsActivity)
        }

        mViewBind.run {
            tabHorizontalView.setData(levels)

            val adapter = GoodsPagerAdapter(this@PhoneGoodsActivity)
            val pageTitles = arrayListOf<Fragment>()
            for (level in levels){
                pageTitles.add(PhoneGoodsFragment().apply {
                    arguments = bundleOf(
                        "phone_goods_level" to level.gradeName,
                        "phone_goods_level_img" to level.settingImage
                    )
                })
            }
            adapter.setFragments(pageTitles)
            viewPager.adapter = adapter
            tabHorizontalView.setViewPager(viewPager)

            // The add and reduce listeners receive this activity, so they can reach quantity and
            // goodsInfo, and the binding.
            ivAdd.setOnClickListener(AddClickListener(this@PhoneGoodsActivity, this, 0))
            ivReduce.setOnClickListener(ReduceClickListener(this@PhoneGoodsActivity, this, 0))
            tvPay.setSafeClick(ConfirmGoodsClickListener(this@PhoneGoodsActivity))
        }
    }


     /**
      * The price is unit price times quantity. For example, price "12.5" with quantity 2 gives
      * 25.0, and the integer part "25" becomes the suffix. The currency symbol is then sized at 14
      * design units and the first occurrence of "25" in the formatted text at 22. The rest of the
      * text keeps the view's default size.
      */
     fun updateTotalPrice() {
        goodsInfo?.let {
            val totalPrice = it.price.toDouble()*quantity
            val priceStr = totalPrice.toString()

            val text: String = getString(2131755318, totalPrice.format2Decimal())
            val textPrefix: String = getString(R.string.rmb)
            val textSuffix: String = totalPrice.toInt().toString()
            val prefixIndex = text.indexOf(textPrefix)
            // indexOf returns the first match only. Both the prefix and the suffix must appear in
            // text, because setSpan rejects a negative start.
            val subfixIndex = text.indexOf(textSuffix)
            val ssb = SpannableStringBuilder(text)
            ssb.setSpan(
                AbsoluteSizeSpan(designToPxInt(14)),
                prefixIndex,
                textPrefix.length + prefixIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(
                AbsoluteSizeSpan(designToPxInt(22)),
                subfixIndex,
                textSuffix.length + subfixIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mViewBind.tvPay.text= ssb
        }
     }
}
