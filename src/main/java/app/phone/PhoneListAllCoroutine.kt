/*
 * Fetches the full list from order/customer-instance-data with no query block and returns it
 * directly, running the request on the IO dispatcher and awaiting the result.
 */
package app.phone

import com.drake.net.internal.NetDeferred
import com.lormevio.qygf.bean.res.PhoneInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.PhoneListAllCoroutine(): List<PhoneInstance> {
    // Completed right after async, so this supervisor ends together with its one child.
    val job = SupervisorJob(this.coroutineContext[Job])
    return NetDeferred(
        async(
            Dispatchers.IO + job,
            block = {
                PostRequestAllCoroutine(
                    "order/customer-instance-data",
                    null,
                    null
                )
            }
        ).also { job.complete() }
    ).await()
}
