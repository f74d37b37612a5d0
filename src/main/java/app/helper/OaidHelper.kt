package app.helper

import android.os.Handler
import android.os.Looper
import com.lormevio.qygf.basic.BasicApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The device's advertising id (OAID): fetched once through the OAID SDK, then handed to [callback]. */
object OaidHelper {
    @JvmField
    var oaid: String = ""

    var CertOaidInitialized = false

    var isLoaded = false

    var callback: ((String) -> Unit)? = null

    val handler = Handler(Looper.getMainLooper())

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Runs the SDK once; a device without OAID support still reaches [callback], with an empty id. */
    fun fetch() {
        if (isLoaded) {
            notifyOaidReady()
            return
        }
        scope.launch {
            try {
                OaidInitJob(BasicApp.context)()
            } catch (e: Throwable) {
                e.printStackTrace()
                notifyOaidReady()
            }
        }
    }

    fun notifyOaidReady() {
        isLoaded = true
        val value = oaid
        handler.post { callback?.invoke(value) }
    }
}
