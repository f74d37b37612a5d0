package callbacks

import android.view.View
import com.lormevio.qygf.databinding.ActivityPhoneGoodsBinding
import com.lormevio.qygf.ui.act.pay.PhoneGoodsActivity
import toast.ToastUtils

/**
 * The minus button of the buy page: one fewer of the chosen goods, never below 1, then the total
 * is redrawn. Nothing changes until a goods is chosen.
 */
class ReduceClickListener(
    private val activity: PhoneGoodsActivity,
    private val binding: ActivityPhoneGoodsBinding,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.goodsInfo == null) return
        if (activity.quantity <= 1) {
            ToastUtils.show("购买数量最少1个")
            return
        }
        activity.quantity--
        binding.tvNum.text = activity.quantity.toString()
        activity.updateTotalPrice()
    }
}
