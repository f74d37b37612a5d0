package app.phone

import com.drake.net.internal.NetDeferred
import com.lormevio.qygf.bean.res.PhoneInstance
import dispatch.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import requests.NetRequests

/**
 * callBack runs only after await returns, so it receives the parsed list;
 * PhoneInstanceErrorHandler is what hands it null.
 */
suspend fun CoroutineScope.PhoneInstanceListCoroutine(
    callBack: (List<PhoneInstance>?) -> Unit,
    instanceCode: String
) {

    callBack(
        NetDeferred(
            NetRequests.async(
                this, Dispatchers.IO + DispatcherProvider.provide(),
                {
                    PostRequestCoroutine(
                        "order/customer-instance-data",
                        null,
                        InstanceCodeQueryBlock(instanceCode)
                    )
                }
            )
        ).await()
    )
}
