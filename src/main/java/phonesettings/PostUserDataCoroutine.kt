/*
 * Returns the POST as a suspend lambda, so no request is made until a caller launches it;
 * saveUserData runs it on Dispatchers.IO, where the blocking OkHttp execute() call stays off the
 * caller's thread. The caller's block runs before the global interceptor, so the interceptor sees,
 * and may change, the caller's settings, and okHttpRequest is read only after both.
 */
package phonesettings

import camera.encode.CameraHelpers
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.lormevio.qygf.bean.EmptyBean
import java.util.concurrent.CancellationException
import kotlin.reflect.KTypeProjection
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a POST request to [path], applies [block] and the global request interceptor,
 * executes it and converts the response into a list of [EmptyBean].
 */
@OptIn(ExperimentalStdlibApi::class)
fun postUserData(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): suspend CoroutineScope.() -> List<EmptyBean> = {
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    val okHttpRequest = request.okHttpRequest
    val builtRequest = CameraHelpers.buildKTypeRequest(
        EmptyBean::class.java, KTypeProjection.Companion, List::class.java, okHttpRequest, request
    )
    val response = request.okHttpClient.newCall(builtRequest).execute()
    try {
        response.request.converter()
            .onConvert<Any>(typeOf<MutableList<EmptyBean>>().javaType, response) as MutableList<EmptyBean>
    } catch (e: CancellationException) {
        // Cancellation is rethrown as it is, so it is not wrapped as a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure becomes a ConvertException that keeps the response.
        throw ConvertException(response, cause = e)
    }
}
