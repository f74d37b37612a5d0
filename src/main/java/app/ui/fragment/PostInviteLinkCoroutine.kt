/*
 * Sends a POST to the given path and converts the response into an InviteLink. The request is
 * built from the path, tag and optional configuration block, then passed through the global
 * request interceptor. It runs with a blocking OkHttp call, so callers must be off the main
 * thread.
 */
package app.ui.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.lormevio.qygf.bean.res.InviteLink
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

suspend fun CoroutineScope.PostInviteLinkCoroutine(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): InviteLink {
    return executePostInviteLinkCoroutine(this, path, tag, block)
}

private suspend fun executePostInviteLinkCoroutine(scope: CoroutineScope, path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): InviteLink {
    // The caller's block runs after the defaults so it can override them, and the interceptor runs
    // last so it sees the finished request.
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
    }
    // Records the target type on the request so the converter knows to produce an InviteLink.
    request.okHttpRequest.setKType(typeOf<InviteLink>())
    val result = request.buildRequest()
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(result).execute()
    // Cancellation and network exceptions pass through unchanged, and any other failure is wrapped
    // in a ConvertException that carries the response.
    try {
        return response.request.converter().onConvert<InviteLink>(InviteLink::class.java, response) as InviteLink
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
