// Stands in for the BD/RF cloud-phone and cloud-game streaming SDK (com.nortetec.commonplaysdk.BgsSdk), which can't be had.
// Loading and init succeed; a cloud phone started with the token the backend issued, or a game with the token the
// cloud-game server issued, connects and reports a blank first frame (no video); a token not issued fails through the
// app's BgsSdkCallback with its own code. Keys and clipboard are taken and logged.
package com.nortetec.commonplaysdk

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log

class BgsSdk(private val activity: Activity) {

    companion object {
        private const val TAG = "BgsSdk"
        const val ERROR_NO_SDK_VIEW = 10001
        const val ERROR_TOKEN = 10002

        private val main = Handler(Looper.getMainLooper())

        /** Loads the SDK; options["preLoadListener"] hears the result on the main thread. */
        @JvmStatic
        fun preLoad(application: Application, options: HashMap<String, Any>) {
            val listener = options["preLoadListener"] as? PreLoadCallback ?: return
            main.post { listener.onLoadSuccess() }
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private var callback: BgsSdkCallback? = null

    val version: String = "stand-in-1.0"

    /** Identifies this client to the game server, which answers with the token for startGame. */
    val clientToken: String = "client-" + Integer.toHexString(System.identityHashCode(this))

    /** Cloud phone: options carry sdkView, uuid, width/height/bitrate/fps and sdkCallback. */
    fun initPhone(options: HashMap<String, Any>) = init(options)

    /** Cloud game: options also carry appId and onlineTime. */
    fun initGame(options: HashMap<String, Any>) = init(options)

    private var size = 720 to 1280

    private fun init(options: HashMap<String, Any>) {
        val cb = options["sdkCallback"] as? BgsSdkCallback ?: return
        callback = cb
        size = (options["width"] as? Int ?: 720) to (options["height"] as? Int ?: 1280)
        handler.post {
            if (options["sdkView"] == null) cb.onInitFail(ERROR_NO_SDK_VIEW, "sdkView missing") else cb.onInitSuccess()
        }
    }

    fun startPhone(serviceToken: String) {
        val cb = callback ?: return
        handler.post {
            if (!serviceToken.startsWith("st-")) cb.onConnectFail(ERROR_TOKEN, "invalid token")
            else { cb.onConnectSuccess(); cb.onRenderedFirstFrame(size.first, size.second) }
        }
    }

    fun startGame(serverToken: String) = connect(serverToken, "gt-")

    private fun connect(token: String, issuedPrefix: String) {
        val cb = callback ?: return
        handler.post {
            if (!token.startsWith(issuedPrefix)) cb.onConnectFail(ERROR_TOKEN, "invalid token")
            else { cb.onConnectSuccess(); cb.onRenderedFirstFrame(size.first, size.second) }
        }
    }

    fun sendKeyEvent(action: Int, keyCode: Int) {
        Log.i(TAG, "key $action $keyCode")
    }

    fun copyToRemote(data: ByteArray) {
        Log.i(TAG, "clipboard ${data.size} bytes")
    }

    fun setStreamConfig(width: Int, height: Int, bitrate: Int, fps: Int) {
        Log.i(TAG, "stream ${width}x$height $bitrate $fps")
    }

    fun openCamera() = Log.i(TAG, "camera")

    fun openMic() = Log.i(TAG, "mic")

    fun pause() {}

    fun resume() {}

    /** Ends the session: no callback arrives after this. */
    fun stopPhone() {
        handler.removeCallbacksAndMessages(null)
        callback = null
    }

    fun stopGame() = stopPhone()
}
