/*
 * Posts to the given path and converts the response body into a MutableList of PhoneServerToken.
 * Before sending, it applies the optional tag, then the caller's block, then the global request
 * interceptor. The call runs on whatever dispatcher the caller uses, and execute blocks that
 * thread until the server answers. Cancellation and NetException are rethrown as they are, while
 * any other failure during conversion is wrapped in a ConvertException that holds the response.
 */
package app.phone

import camera.encode.CameraHelpers
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.lormevio.qygf.bean.res.PhoneServerToken
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.KTypeProjection
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.phoneServerTokenPost(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): MutableList<PhoneServerToken> {
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.tag(tag)
    // The block runs before the interceptor, so the interceptor can see its changes, and a null
    // block means no extra setup.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    val entityClass = PhoneServerToken::class.java
    val okHttpRequest = request.okHttpRequest
    val projections = KTypeProjection.Companion
    val httpRequest = CameraHelpers.buildKTypeRequest(entityClass, projections, List::class.java, okHttpRequest, request)
    val response = request.okHttpClient.newCall(httpRequest).execute()
    try {
        // Converts the response body into the requested list type
        val converted: Any? = response.request.converter().onConvert(typeOf<MutableList<PhoneServerToken>>().javaType, response)
        return converted as MutableList<PhoneServerToken>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
