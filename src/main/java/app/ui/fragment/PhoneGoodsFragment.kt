/*
 * Goods tab page: initView reads the level and its image from the arguments, sets up a
 * non-scrolling list through GoodsSetup and the state refresh through GoodsRefreshHandler.
 * goodsInfo is held here and, on each resume, copied into the hosting PhoneGoodsActivity, which
 * then recomputes its total.
 */
package app.ui.fragment

import app.base.BaseBindingFragment
import app.phone.loadImage
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.PhoneGoodsInfo
import com.lormevio.qygf.databinding.FragmentPhoneGoodsBinding
import com.lormevio.qygf.ui.act.pay.PhoneGoodsActivity

class PhoneGoodsFragment : BaseBindingFragment<FragmentPhoneGoodsBinding>() {

    companion object

    @JvmField
    var goodsInfo: PhoneGoodsInfo? = null

    /**
     * Empty when no level argument is passed.
     */
    var device: String = ""

    override fun initView() {
        device = arguments?.getString("phone_goods_level") ?: ""
        val img = arguments?.getString("phone_goods_level_img") ?: ""
        binding.ivGoodsDesc.loadImage(img)
        binding.rvList.linear(scrollEnabled = false).setup(GoodsSetup(this))
        binding.state.onRefresh(GoodsRefreshHandler(this))
    }

    /**
     * 同步商品数据到 Activity
     */
    fun syncGoodsToActivity() {
        // Copied to a local so the null check and the use read one value of the var.
        val currentGoodsInfo = goodsInfo
        val activity = activity as? PhoneGoodsActivity

        // Nothing happens if goodsInfo is null or the host is not a PhoneGoodsActivity.
        currentGoodsInfo?.let { info ->
            activity?.let { host ->
                host.goodsInfo = info
                host.updateTotalPrice()
            }
        }
    }

    /**
     * 页面显示时刷新数据
     */
    override fun onResume() {
        super.onResume()
        binding.state.refreshing()
        // 重新同步数据到 Activity
        syncGoodsToActivity()
    }
}
