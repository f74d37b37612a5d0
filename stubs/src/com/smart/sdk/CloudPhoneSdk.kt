// Stands in for the GY/YS cloud-phone streaming SDK (com.smart.sdk.CloudPhoneSdk), which can't be had.
// Load and init succeed; a start with the keys the backend issued connects and reports a blank first frame (no video)
// through the app's SdkCallback on the main thread, and keys it did not issue end in onConnectFail. Keys and clipboard are
// taken and logged.
package com.smart.sdk

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log

class CloudPhoneSdk(private val activity: Activity) {

    companion object {
        private const val TAG = "CloudPhoneSdk"
        const val ERROR_NO_SDK_VIEW = 20001
        const val ERROR_TOKEN = 20002

        private val main = Handler(Looper.getMainLooper())

        /** Loads the SDK; options["loadCallback"] hears the result on the main thread. */
        @JvmStatic
        fun load(application: Application, options: HashMap<String, Any>) {
            val callback = options["loadCallback"] as? SdkLoadCallback ?: return
            main.post { callback.onLoadSuccess() }
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private var callback: SdkCallback? = null

    val version: String = "stand-in-1.0"

    /** options carry sdkView, uid, width/height/bitrate/fps, inputMode, instanceNo and sdkCallback. */
    fun init(options: HashMap<String, Any>) {
        val cb = options["sdkCallback"] as? SdkCallback ?: return
        callback = cb
        handler.post {
            if (options["sdkView"] == null) cb.onInitFail(ERROR_NO_SDK_VIEW, "sdkView missing") else cb.onInitSuccess()
        }
    }

    fun start(accessKey: String, accessSecretKey: String) {
        val cb = callback ?: return
        handler.post {
            if (!accessKey.startsWith("ak-") || !accessSecretKey.startsWith("sk-")) cb.onConnectFail(ERROR_TOKEN, "invalid access key")
            else { cb.onConnectSuccess(); cb.onFirstFrame(720, 1280) }
        }
    }

    /** Moves the session to another instance of the same supplier. */
    fun changeInstance(accessKey: String, accessSecretKey: String, instanceNo: String) {
        Log.i(TAG, "change to $instanceNo")
        start(accessKey, accessSecretKey)
    }

    fun home() = Log.i(TAG, "key home")

    fun back() = Log.i(TAG, "key back")

    fun menu() = Log.i(TAG, "key menu")

    fun sendCopy(content: String) {
        Log.i(TAG, "clipboard ${content.length} chars")
    }

    fun setStreamProfile(width: Int, height: Int, fps: Int, bitrate: Int) {
        Log.i(TAG, "stream ${width}x$height $fps $bitrate")
    }

    fun openMic() = Log.i(TAG, "mic")

    fun openCamera() = Log.i(TAG, "camera")

    fun volumeOn() {}

    fun volumeOff() {}

    fun pause() {}

    fun resume() {}

    /** Ends the session: no callback arrives after this. */
    fun stop() {
        handler.removeCallbacksAndMessages(null)
        callback = null
    }
}
