package phonesettings

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * Posts the notification [status] to the user data endpoint and shows [message] once it completes.
 */
suspend fun CoroutineScope.saveUserData(
    message: String, status: String
) {
    val job = SupervisorJob(this.coroutineContext[Job])
    NetDeferred(
        async(Dispatchers.IO.plus(job),
            block = postUserData("user/save-user-data", null) {
                // The status goes out as the notifyStatus query parameter, not in the body.
                addQuery("notifyStatus", status)
            }).also { job.complete() }
    ).await()
    // Runs only after await returns normally; a failed or cancelled request throws first, so no
    // toast appears.
    ToastUtils.toast(message)
}
