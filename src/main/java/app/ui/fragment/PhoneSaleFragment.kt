/*
 * Sale fragment whose button opens the first order screen. It draws the image and order count held
 * in companion fields shared by every instance, each only when set, then hands its network scope
 * to a loader.
 */
package app.ui.fragment

import android.content.Intent
import app.base.BaseBindingFragment
import app.phone.AppUtils
import app.phone.loadUrl
import app.phone.setClick
import app.phone.highlight as setTextAndStyle
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.databinding.FragmentPhoneSaleBinding
import com.lormevio.qygf.ui.act.pay.PhoneOrderFirstActivity

class PhoneSaleFragment:BaseBindingFragment<FragmentPhoneSaleBinding>() {
    companion object{
        /**
         * Empty means no image, and the image view is then left untouched.
         */
        var saleImage = ""
        var saleCount= 0L
    }

    override fun initView() {
        viewBind.run {
            tvSale.setClick {
                val context = activity
                if (context != null) {
                    context.startActivity(Intent(context, PhoneOrderFirstActivity::class.java))
                }
            }
            if (saleImage.isNotEmpty()) {
                ivSale.loadUrl(
                    saleImage,
                    AppUtils.designToPxInt(12),
                    topStart = true,
                    bottomStart = true
                )
            }
            // Counts of zero or below leave the text as laid out; for 25, the sentence is set and
            // its "25" is then highlighted.
            if (saleCount>0L){
                tvSaleCount.text="已有${saleCount}人下单"
                // highlight the count with the sale colour resource
                tvSaleCount.setTextAndStyle("$saleCount", 2131034289)
            }

            scopeNetLife {
                PhoneSaleLoader(this@PhoneSaleFragment).load(this)
            }
        }
    }


}
