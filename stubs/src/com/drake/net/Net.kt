// Stand-in for the Net library (com.drake.net): request factory and debug log.
package com.drake.net

import android.util.Log
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest

object Net {
    fun post(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): BodyRequest =
        BodyRequest().prepare(path, Method.POST, tag, block)

    fun get(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): UrlRequest =
        UrlRequest().prepare(path, Method.GET, tag, block)

    /** Path, method, tag, then the caller's block, then the global interceptor (it sees the final request). */
    private fun <T : BaseRequest> T.prepare(path: String, method: Method, tag: Any?, block: (T.() -> Unit)?): T {
        setPath(path)
        this.method = method
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        return this
    }

    /** Logs the messages (throwables with their stack trace) when NetConfig.debug is on. */
    fun debug(vararg message: Any?) {
        if (!NetConfig.debug) return
        Log.d("NET_LOG", message.joinToString(" ") { if (it is Throwable) Log.getStackTraceString(it) else it.toString() })
    }
}
