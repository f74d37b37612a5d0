/*
 * When an order-list load fails, shows the page's error state first, then hands the throwable to
 * the scope's handleError.
 */
package app.ui.fragment

import com.drake.net.scope.AndroidScope
import com.lormevio.qygf.databinding.FragmentPhoneOrderListBinding

class OrderListErrorHandler(
    private val binding: FragmentPhoneOrderListBinding,
) : (AndroidScope, Throwable) -> Unit {

    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        binding.page.showError()
        scope.handleError(throwable)
    }
}
