package app.phone

import com.drake.net.internal.NetDeferred
import com.lormevio.qygf.bean.res.PhoneInstance
import dispatch.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import requests.NetRequests

/**
 * Same endpoint as PhoneInstanceListCoroutine but with no block, so no instance_code filter. It
 * returns the list instead of using a callback.
 */
suspend fun CoroutineScope.PhoneListAllCoroutine(): List<PhoneInstance> {
    return NetDeferred(
        NetRequests.async(
            this, Dispatchers.IO + DispatcherProvider.provide(),
            {
                PostRequestAllCoroutine(
                    "order/customer-instance-data",
                    null,
                    null
                )
            }
        )
    ).await()
}
