package phonesettings

import com.drake.net.internal.NetDeferred
import dispatcher.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import na.m0_2
import netrequest.NetRequests
import util.ToastUtils

/**
 * Posts the notification [status] to the user data endpoint and shows [message] once it completes.
 */
suspend fun CoroutineScope.saveUserData(
    message: String, status: String
) {
    NetDeferred(
        NetRequests.requestAsync(this, m0_2.c.plus(DispatcherProvider.provide()),
            postUserData("user/save-user-data", null) {
                // The status goes out as the notifyStatus query parameter, not in the body.
                addQuery("notifyStatus", status)
            })
    ).await()
    // Runs only after await returns normally; a failed or cancelled request throws first, so no
    // toast appears.
    ToastUtils.toast(message)
}
