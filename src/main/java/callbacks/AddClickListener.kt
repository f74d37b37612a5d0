package callbacks

import android.view.View
import com.lormevio.qygf.databinding.ActivityPhoneGoodsBinding
import com.lormevio.qygf.ui.act.pay.PhoneGoodsActivity

/**
 * The plus button of the buy page: one more of the chosen goods, then the total is redrawn.
 * Nothing changes until a goods is chosen.
 */
class AddClickListener(
    private val activity: PhoneGoodsActivity,
    private val binding: ActivityPhoneGoodsBinding,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.goodsInfo == null) return
        activity.quantity++
        binding.tvNum.text = activity.quantity.toString()
        activity.updateTotalPrice()
    }
}
