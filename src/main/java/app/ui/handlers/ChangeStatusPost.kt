/*
 * Sends a blocking POST to the given path and turns the response into a PhoneChangeStatusRes. The
 * request is set up in order: path and method, tag, the caller's optional block, then the global
 * NetConfig interceptor, so the interceptor sees the caller's settings. The call runs
 * synchronously on the calling thread, so callers must already be off the main thread.
 */
package app.ui.handlers

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.lormevio.qygf.bean.res.PhoneChangeStatusRes
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ChangeStatusPost(private val path: String, private val tag: Any?, private val block: (BodyRequest.() -> Unit)?) {
    @OptIn(ExperimentalStdlibApi::class)
    internal suspend fun execute(scope: CoroutineScope): PhoneChangeStatusRes {
        val postRequest: BodyRequest = BodyRequest()
        postRequest.setPath(path)
        postRequest.method = Method.POST
        postRequest.tag(tag)
        block?.invoke(postRequest)
        NetConfig.requestInterceptor?.interceptor(postRequest)
        // This is set on the builder before buildRequest() so that the built request carries the
        // expected type.
        postRequest.okHttpRequest.setKType(typeOf<PhoneChangeStatusRes>())
        val request = postRequest.buildRequest()

        val response = postRequest.okHttpClient.newCall(request).execute()
        try {
            return response.request.converter()
                .onConvert<PhoneChangeStatusRes>(typeOf<PhoneChangeStatusRes>().javaType, response) as PhoneChangeStatusRes
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, null, e)
        }
    }
}
