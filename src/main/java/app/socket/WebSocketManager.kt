/*
 * Keeps one OkHttp WebSocket connection for the app and passes each incoming message on to the
 * registered listeners. connect() opens a socket only from NOT_CONNECTED. The listener sets status
 * to CONNECTED on open and starts a 60-second heartbeat that sends the access token as JSON, and
 * sets it back to NOT_CONNECTED on close or failure. On failure it retries up to five times, 3
 * seconds apart, while a user record is found in memory or preferences. Network-available
 * callbacks also call connect(), and the shared status field both blocks duplicate sockets and
 * ends the heartbeat loop.
 */
package app.socket

import android.util.Log
import app.phone.AppUtils
import app.popup.JsonUtils
import app.popup.NetworkMonitor
import app.popup.PrefsManager
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scope
import com.lormevio.qygf.bean.res.LoginInfo
import com.lormevio.qygf.bean.res.UserInfo
import java.lang.ref.WeakReference
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONObject

object WebSocketManager : NetworkMonitor.NetworkListener {


    private const val TAG = "WebSocketManager"

    // WebSocket 服务器地址
    private val SOCKET_URL get() = System.getProperty("qygf.api.host")?.replaceFirst("http", "ws") ?: "ws://203.0.113.10:32321"

    var socket: WebSocket? = null
    /**
     * Retries since the last successful open; reset in onOpen and capped at five in onFailure.
     */
    private var reconnectCount = 0
    /**
     * Holds the running heartbeat coroutine so the next onOpen can cancel it.
     */
    var heartbeatScope: AndroidScope? = null

    // 消息监听器集合
    val listeners = ArrayList<WeakReference<MessageListener>>()

    // 连接状态
    enum class ConnectionStatus {
        NOT_CONNECTED, CONNECTING, CONNECTED
    }

    /**
     * Written from connect(), OkHttp callbacks and coroutines alike.
     */
    var status: ConnectionStatus = ConnectionStatus.NOT_CONNECTED

    // 消息监听器接口
    interface MessageListener {
        /**
         * Takes no arguments, so listeners learn only that a message arrived.
         */
        fun onMessageReceived()
    }

    // 每次连接时按当前地址创建请求对象
    private val request get() =
        Request.Builder()
            .url(SOCKET_URL)
            .build()

    // 延迟初始化 OkHttpClient
    private val client by lazy {
        // pingInterval sends protocol-level pings every 30 seconds, apart from the JSON heartbeat.
        OkHttpClient.Builder()
            .pingInterval(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true) // 启用失败重试
            .build()
    }

    /**
     * 连接 WebSocket
     */
    fun connect() {
        Log.d(TAG, "connect connectStatus = $status")
        // Calls made while CONNECTING or CONNECTED do nothing, so repeated network callbacks
        // cannot open a second socket.
        if (status == ConnectionStatus.NOT_CONNECTED) {
            status = ConnectionStatus.CONNECTING
            socket = client.newWebSocket(request, SocketListener())
        }
    }

    /**
     * WebSocket 监听器
     */
    private class SocketListener : WebSocketListener() {

        override fun onOpen(webSocket: WebSocket, response: Response) {
            Log.d(TAG, "onOpen response : $response")
            status = ConnectionStatus.CONNECTED
            // A later failure gets a full five retries again.
            reconnectCount = 0

            // 启动心跳
            startHeartbeat()
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            Log.d(TAG, "onMessage bytes : ${bytes.utf8()}")
            // Binary frames are decoded as UTF-8 and handled like text.
            onMessage(webSocket, bytes.utf8())
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            // 将 \uXXXX 转义还原为字符，仅用于日志输出
            var message = text
            if (message.isNotEmpty()) {
                val sb = StringBuilder()
                val length = text.length
                var i = 0
                while (i < length) {
                    val c = text[i]
                    if (c == '\\' && i + 5 < length && text[i + 1] == 'u') {
                        val code = text.substring(i + 2, i + 6).toIntOrNull(16)
                        if (code != null) {
                            sb.append(code.toChar())
                            i += 6
                            continue
                        }
                    }
                    sb.append(c)
                    i++
                }
                message = sb.toString()
            }
            // If URL decoding throws, the unescaped text is logged instead.
            Log.d(TAG, "onMessage message : ${runCatching { URLDecoder.decode(message) }.getOrDefault(message)}}")

            // 清理失效的监听器
            listeners.removeAll { it.get() == null }

            // 通知所有存活的监听器
            listeners.forEach {
                // Dead references are pruned first, and callbacks run on the OkHttp listener
                // thread.
                it.get()?.onMessageReceived()
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            Log.e(TAG, "onClosed code: $code reason : $reason")
            // A clean close does not reconnect; only onFailure retries.
            status = ConnectionStatus.NOT_CONNECTED
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Log.e(TAG, "onFailure error: ${t.message} response : $response")
            // 更新当前状态为未连接
            status = ConnectionStatus.NOT_CONNECTED

            Log.d(TAG, "reconnect")
            // 重连（简单示例，仅重试5次）
            if (reconnectCount < 5) {
                // Reloads the user from preferences; with no user found, no retry is scheduled.
                if (AppUtils.userInfo == null) {
                    val string = PrefsManager.getInstance().prefs.getString("params_user", null)
                    if (string != null) {
                        AppUtils.userInfo = JsonUtils.fromJson(string, UserInfo::class.java)
                    }
                }
                if (AppUtils.userInfo != null) {
                    scope(Dispatchers.IO) {
                        // After the fifth scheduled retry the count is 5, so the next failure
                        // stops retrying.
                        reconnectCount++
                        delay(3000)
                        connect()
                    }
                    return
                }
            }
            Log.e(TAG, "reconnect次数已达上线或已退出登录，不再重连")
        }
    }

    /**
     * 启动心跳（轮询发送，由 client 自动进行 WebSocket ping，不需要额外动作）
     */
    private fun startHeartbeat() {
        Log.d(TAG, "startHeartbeat")
        try {
            // Cancels the old loop so a reopen never runs two heartbeats.
            heartbeatScope?.cancel()
            heartbeatScope = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        heartbeatScope = scope(Dispatchers.IO) {
            // The loop ends within one 60-second delay after status leaves CONNECTED.
            while (status == ConnectionStatus.CONNECTED) {
                val json = JSONObject()
                if (AppUtils.loginInfo == null) {
                    val string = PrefsManager.getInstance().prefs.getString("params_login", null)
                    if (string != null) {
                        AppUtils.loginInfo = JsonUtils.fromJson(string, LoginInfo::class.java)
                    }
                }
                // An empty token is sent when no login info exists in memory or preferences.
                json.put("accessToken", AppUtils.loginInfo?.accessToken ?: "")
                val msg = json.toString()

                val sendStatus = if (status == ConnectionStatus.CONNECTED) {
                    // false when the socket is null or send rejects the message.
                    socket?.send(msg) ?: false
                } else false
                Log.d(TAG, "startHeartbeat msg = $json sendStatus = $sendStatus")
                delay(60_000)
            }
        }.catch { err ->
            Log.e(TAG, "心跳发送失败 error : ${err.stackTraceToString()}")
        }
    }

    /**
     * 网络变化的回调 感应网络变化，重连 WebSocket
     */
    override fun onNetworkAvailable() {
        Log.d(TAG, "onNetworkAvailable")
        // Does nothing if a socket is already connecting or connected.
        connect()
    }

    override fun onNetworkLost() {
        // Status is left to the socket callbacks.
        Log.d(TAG, "onNetworkLost")
    }
}
