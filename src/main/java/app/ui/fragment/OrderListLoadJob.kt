/*
 * Loads one page of phone orders. It posts the request on the IO dispatcher, awaits the parsed
 * ListPageResponse and appends its data to the page layout, with OrderListHasMoreFilter deciding
 * whether more pages follow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.fragment

import com.drake.net.internal.NetDeferred
import com.lormevio.qygf.bean.res.ListPageResponse
import com.lormevio.qygf.bean.res.PhoneOrderInfo
import com.lormevio.qygf.databinding.FragmentPhoneOrderListBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class OrderListLoadJob(
    private val binding: FragmentPhoneOrderListBinding,
    private val fragment: PhoneOrderListFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The supervisor job is a child of the calling scope's job, so cancelling the scope
        // cancels the request. Calling complete() lets the supervisor finish once its async child
        // ends.
        val job = SupervisorJob(scope.coroutineContext[Job])
        val response: ListPageResponse<PhoneOrderInfo> = NetDeferred(
            scope.async(
                Dispatchers.IO + job,
                block = OrderListPostRequest("order/order-list", null, OrderListRequestBuilder(fragment, binding)),
            ).also { job.complete() }
        ).await()
        response.apply {
            binding.page.addData(data, hasMore = OrderListHasMoreFilter(this, binding))
        }
    }
}
