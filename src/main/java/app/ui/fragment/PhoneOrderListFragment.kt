/*
 * Order list screen for one order type. It reads the type from its arguments, then sets up the
 * paged list with its empty layout, row setup and refresh handler. It triggers a refresh on every
 * resume, and newInstance builds it with the type argument.
 */
package app.ui.fragment

import androidx.core.os.bundleOf
import app.base.BaseBindingFragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lormevio.qygf.R
import com.lormevio.qygf.databinding.FragmentPhoneOrderListBinding

class PhoneOrderListFragment : BaseBindingFragment<FragmentPhoneOrderListBinding>() {

    /**
     * Holds the order type from the arguments and stays empty when none was given.
     */
    var orderType: String = ""

    override fun initView() {
        // Missing arguments or a missing key give an empty string, not null.
        orderType = arguments?.getString("phone_order_type").orEmpty()
        // The !! throws if the binding does not exist yet.
        val binding = viewBinding!!

        // 设置空布局
        binding.page.setEmptyLayout(R.layout.empty_layout_phone_order)

        // 空布局点击事件
        binding.page.onEmpty(PhoneOrderEmptyHandler(this))

        // 设置列表
        binding.rvList.linear().setup(PhoneOrderSetupLambda(this, binding))

        // 下拉刷新
        binding.page.onRefresh(OrderListRefreshHandler(binding, this))

    }

    override fun onResume() {
        super.onResume()
        // Refreshing on each resume makes a return to the screen reload the list through
        // OrderListRefreshHandler.
        viewBinding!!.page.refreshing()
    }

    companion object {

        /**
         * Stores the type under phone_order_type, the key that initView reads back.
         */
        fun newInstance(type: String): PhoneOrderListFragment {
            val args = bundleOf("phone_order_type" to type)
            return PhoneOrderListFragment().apply {
                arguments = args
            }
        }
    }
}
