/*
 * Posts to the given path with an optional tag and a block supplied by the caller, then converts
 * the body into a MutableList of EmptyBean. There is no switch to another dispatcher, so execute
 * blocks the caller's thread until the response arrives. Cancellation and NetException pass
 * through unchanged, and any other failure during conversion becomes a ConvertException that holds
 * the response.
 */
package app.phone

import camera.encode.CameraHelpers
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.lormevio.qygf.bean.EmptyBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.KTypeProjection
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.emptyListPost(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): MutableList<EmptyBean> {
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.tag(tag)
    // A null block adds nothing. The block runs before the interceptor, so the interceptor sees
    // whatever the block set.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    val entityClass = EmptyBean::class.java
    val okHttpRequest = request.okHttpRequest
    val projections = KTypeProjection.Companion
    val httpRequest = CameraHelpers.buildKTypeRequest(entityClass, projections, List::class.java, okHttpRequest, request)
    val response = request.okHttpClient.newCall(httpRequest).execute()
    try {
        // Converts the response body into the requested list type
        val converted: Any? = response.request.converter().onConvert(typeOf<MutableList<EmptyBean>>().javaType, response)
        return converted as MutableList<EmptyBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
