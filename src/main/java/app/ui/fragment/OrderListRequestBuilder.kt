/*
 * Adds the order-list query: the fragment's orderType, the page layout's current index as page,
 * and a fixed limit of 10 rows per page.
 */
package app.ui.fragment

import com.drake.net.request.BodyRequest
import com.lormevio.qygf.databinding.FragmentPhoneOrderListBinding

class OrderListRequestBuilder(
    private val fragment: PhoneOrderListFragment,
    private val binding: FragmentPhoneOrderListBinding,
) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.addQuery("type", fragment.orderType)
        request.addQuery("page", binding.page.index)
        request.addQuery("limit", 10)
    }
}
