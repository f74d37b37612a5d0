/*
 * Runs the change-bind-switch request on the IO dispatcher and stores the returned switch in
 * activity.pendingRefresh. MenuBuildFinally reads that flag to decide whether to show the
 * change-device entry.
 */
package app.ui.handlers

import com.drake.net.internal.NetDeferred
import com.lormevio.qygf.ui.act.PhoneCommandActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class MenuStatusRequest(private val activity: PhoneCommandActivity) {
    suspend operator fun CoroutineScope.invoke() {
        val changeStatusPost = ChangeStatusPost("order/change-bind-switch", null, null)
        // The supervisor is parented to the caller's job, so cancelling the caller cancels the
        // request.
        val job = SupervisorJob(this.coroutineContext[Job])
        val deferred = NetDeferred(
            async(
                Dispatchers.IO + job,
            ) { changeStatusPost.execute(this) },
        )
        // Completing the supervisor lets it finish as soon as its single async child does.
        job.complete()
        // await() rethrows any exception the request raised.
        val result = deferred.await()
        activity.pendingRefresh = result.switch
        result.num
    }
}
