/*
 * Builds a POST BodyRequest for path, applies the caller's block and then the global interceptor,
 * sends it synchronously through OkHttp and converts the body into a list of PhoneInstance.
 * Failures leave as CancellationException or NetException unchanged, or as a ConvertException
 * wrapping anything else.
 */
package app.phone

import camera.encode.CameraHelpers
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.lormevio.qygf.bean.res.PhoneInstance
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.KTypeProjection
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.PostRequestAllCoroutine(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): List<PhoneInstance> {
    val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        request.tag(tag)
        // Runs before the interceptor, so the interceptor sees whatever the block added.
        block?.invoke(request)
        // 全局拦截器
        NetConfig.requestInterceptor?.interceptor(request)

        val clazz = PhoneInstance::class.java
        val okHttpRequest = request.okHttpRequest
        val kotlinRequest = CameraHelpers.buildKTypeRequest(clazz, KTypeProjection, MutableList::class.java, okHttpRequest, request)
        // execute() blocks the current thread, which is why both shown callers run this inside
        // Dispatchers.IO.
        val response = request.okHttpClient.newCall(kotlinRequest).execute()

        try {
            @Suppress("UNCHECKED_CAST")
            return response.request.converter()
                .onConvert<Any>(typeOf<MutableList<PhoneInstance>>().javaType, response) as MutableList<PhoneInstance>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }

}
