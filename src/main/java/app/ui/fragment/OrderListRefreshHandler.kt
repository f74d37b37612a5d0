/*
 * On each refresh or load-more, starts an OrderListLoadJob in the page layout's scopeNetLife scope
 * and routes failures to OrderListErrorHandler.
 */
package app.ui.fragment

import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.databinding.FragmentPhoneOrderListBinding

class OrderListRefreshHandler(
    private val binding: FragmentPhoneOrderListBinding,
    private val fragment: PhoneOrderListFragment,
) : (PageRefreshLayout) -> Unit {

    override fun invoke(onRefresh: PageRefreshLayout) {
        onRefresh.scopeNetLife(block = OrderListLoadJob(binding, fragment)).catch(OrderListErrorHandler(binding))
    }
}
