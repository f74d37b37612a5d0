package app.cloud

import android.content.Context

/**
 * Start of the cloud-phone SDKs, run once the user has agreed to the privacy terms, and the state
 * of the camera stream that the SDK sends to a phone.
 */
object CloudSdkInitializer {
    var context: Context? = null
        private set

    /** 0 idle, 2 encoding, 3 stopped by the camera. */
    @JvmStatic
    var sVideoState = 0

    @JvmField
    var isPaused = false

    fun init(context: Context) {
        if (this.context != null) return
        this.context = context.applicationContext
    }
}
