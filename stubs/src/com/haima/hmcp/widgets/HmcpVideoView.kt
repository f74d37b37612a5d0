// Stands in for the HM streaming SDK's player view (com.haima.hmcp.widgets.HmcpVideoView): a plain FrameLayout. Play with the
// tokens the backend issued reports status 102 (first frame shown; no video is drawn) to the HmcpPlayerListener on the main
// thread, other tokens status 9 (connect failed); keys and messages to the phone are taken and logged.
package com.haima.hmcp.widgets

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import com.haima.hmcp.beans.ResolutionInfo
import com.haima.hmcp.beans.UserInfo
import com.haima.hmcp.beans.VideoDelayInfo
import com.haima.hmcp.enums.KeyType
import com.haima.hmcp.enums.WsMessageType
import com.haima.hmcp.listeners.HmcpPlayerListener
import com.haima.hmcp.listeners.OnSendWsMessageListener
import org.json.JSONObject

class HmcpVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    companion object {
        private const val TAG = "HmcpVideoView"
        const val STATUS_CONNECT_FAILED = 9
        const val STATUS_FIRST_FRAME = 102
    }

    private val main = Handler(Looper.getMainLooper())
    private var listener: HmcpPlayerListener? = null
    private var userInfo: UserInfo? = null
    private var options: Bundle? = null
    private var connected = false

    /** Latency of the running stream; null while none plays. */
    val clockDiffVideoLatencyInfo: VideoDelayInfo? = null

    fun setUserInfo(info: UserInfo) {
        userInfo = info
    }

    fun setHmcpPlayerListener(listener: HmcpPlayerListener) {
        this.listener = listener
    }

    fun setStretching(stretching: Boolean) {}

    /** Starts a session with cToken, key_cloudphone_id and key_cloudphone_token. */
    fun play(options: Bundle) {
        this.options = options
        play()
    }

    fun play() {
        val o = options ?: return
        val issued = o.getString("cToken").orEmpty().startsWith("ct-") && o.getString("key_cloudphone_token").orEmpty().startsWith("cpt-")
        val status = if (issued) JSONObject().put("status", STATUS_FIRST_FRAME)
            else JSONObject().put("status", STATUS_CONNECT_FAILED).put("data", "invalid token")
        connected = issued
        main.post { listener?.HmcpPlayerStatusCallback(status.toString()) }
    }

    fun onSwitchResolution(level: Int, info: ResolutionInfo?, rate: Int) {
        Log.i(TAG, "resolution ${info?.id}")
    }

    fun setAudioMute(mute: Boolean) {}

    fun sendKeyEvent(key: KeyType) {
        Log.i(TAG, "key $key")
    }

    fun sendWsMessage(payload: String, type: WsMessageType, listener: OnSendWsMessageListener?) {
        Log.i(TAG, "message $type ${payload.length} chars")
        main.post { if (connected) listener?.sendWsMessageSuccess() else listener?.sendWsMessageFail("not connected") }
    }

    fun handlePermissionResult(permission: String, granted: Boolean) {
        Log.i(TAG, "permission $permission $granted")
    }

    fun startRecord() = Log.i(TAG, "mic")

    fun onStart() {}

    fun onRestart(delay: Int) {}

    fun onResume() {}

    fun onPause() {}

    fun onStop() {}

    /** Ends the session: no callback arrives after this. */
    fun onDestroy() {
        main.removeCallbacksAndMessages(null)
        listener = null
    }
}
