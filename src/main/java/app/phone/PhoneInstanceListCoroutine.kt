/*
 * Posts to order/customer-instance-data on the IO dispatcher, filtered by instanceCode through
 * InstanceCodeQueryBlock, and hands the parsed list to callBack once the awaited request returns.
 */
package app.phone

import com.drake.net.internal.NetDeferred
import com.lormevio.qygf.bean.res.PhoneInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.PhoneInstanceListCoroutine(
    callBack: (List<PhoneInstance>?) -> Unit,
    instanceCode: String
) {

    // Supervisor parented to the caller's job; calling complete() right after async lets it finish
    // as soon as its single request child does.
    val job = SupervisorJob(this.coroutineContext[Job])
    callBack(
        NetDeferred(
            async(
                Dispatchers.IO + job,
                block = {
                    PostRequestCoroutine(
                        "order/customer-instance-data",
                        null,
                        InstanceCodeQueryBlock(instanceCode)
                    )
                }
            ).also { job.complete() }
        ).await()
    )
}
