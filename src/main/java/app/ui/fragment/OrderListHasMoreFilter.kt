/*
 * Tells the page layout whether more order pages remain.
 */
package app.ui.fragment

import com.drake.brv.BindingAdapter
import com.lormevio.qygf.bean.res.ListPageResponse
import com.lormevio.qygf.bean.res.PhoneOrderInfo
import com.lormevio.qygf.databinding.FragmentPhoneOrderListBinding

class OrderListHasMoreFilter(
    private val response: ListPageResponse<PhoneOrderInfo>,
    private val binding: FragmentPhoneOrderListBinding,
) : (BindingAdapter) -> Boolean {

    override fun invoke(addData: BindingAdapter): Boolean {
        // Example: with totalPage 3, index 2 gives true, while index 3 gives false, so loading
        // stops.
        return response.totalPage > binding.page.index
    }
}
