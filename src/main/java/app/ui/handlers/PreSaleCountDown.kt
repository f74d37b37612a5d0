/*
 * Countdown timer for one pre-sale goods row. Each second it writes the remaining time text to
 * that row. When it ends, it refreshes the whole mall page.
 */
package app.ui.handlers

import android.os.CountDownTimer
import com.lormevio.qygf.bean.res.ToolsMallGoods
import com.lormevio.qygf.databinding.ActivityToolsMallBinding
import com.lormevio.qygf.databinding.ItemMallGoodsBinding

internal class PreSaleCountDown(
    private val itemBinding: ItemMallGoodsBinding,
    private val goods: ToolsMallGoods,
    private val binding: ActivityToolsMallBinding,
    countDownInterval: Long
) : CountDownTimer(countDownInterval, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the remaining milliseconds. For example, 5999 ms gives 5.
        val second = millisUntilFinished / 1000
        itemBinding.tvSaleTime.setText(goods.getPreSaleTimeTxtByTime(second))
    }

    /**
     * Refreshing the whole page reloads the list, so every row is bound again and every timer is
     * restarted.
     */
    override fun onFinish() {
        binding.page.refresh()
    }
}
