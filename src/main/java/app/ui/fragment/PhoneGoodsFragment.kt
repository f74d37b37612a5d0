package app.ui.fragment

import app.base.BaseBindingFragment
import app.phone.loadImage
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.PhoneGoodsInfo
import com.lormevio.qygf.databinding.FragmentPhoneGoodsBinding
import com.lormevio.qygf.ui.act.pay.PhoneGoodsActivity

class PhoneGoodsFragment : BaseBindingFragment<FragmentPhoneGoodsBinding>() {

    companion object

    private var goodsInfo: PhoneGoodsInfo? = null

    private var level: String = ""

    override fun initView() {
        level = arguments?.getString("phone_goods_level") ?: ""
        val img = arguments?.getString("phone_goods_level_img") ?: ""
        binding.ivGoodsDesc.loadImage(img)
        binding.rvList.linear(scrollEnabled = false).setup {
            // selectIndex lives inside the setup block and starts at -1, so the first tap on any
            // row, including row 0, is taken as a change.
            var selectIndex = -1
            addType<GoodsItem>(R.layout.item_game_goods)
            R.id.tv_click.onClick {
                // Tapping the already selected row does nothing, so there is no redraw and no sync
                // to the activity.
                if (selectIndex != modelPosition) {
                    selectIndex = modelPosition
                    goodsInfo?.list?.forEach {
                        it.isSelected = false
                    }
                    goodsInfo?.list?.get(selectIndex)?.isSelected = true
                    notifyDataSetChanged()
                    // 同步数据到 Activity
                    syncGoodsToActivity()
                }
            }
        }
        binding.state.onRefresh {
            goodsInfo?.list?.let {
                if (it.isNotEmpty()) {
                    // On each refresh the first item is preselected; a null or empty list leaves
                    // nothing selected.
                    it.first().isSelected = true
                }
            }
            showContent()
            binding.rvList.models = goodsInfo?.list
            // 同步数据到 Activity
            syncGoodsToActivity()
        }


    }

    /**
     * 同步商品数据到 Activity
     */
    private fun syncGoodsToActivity() {
        val currentGoodsInfo = goodsInfo
        val activity = activity as? PhoneGoodsActivity

        // Nothing is pushed while goodsInfo is null or the host is not a PhoneGoodsActivity.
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
