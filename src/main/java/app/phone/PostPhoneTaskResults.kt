/*
 * Sends a POST to the given path and converts the response body into a list of the caller's
 * reified element type T. A BodyRequest is set up in a fixed order (path, method, tag, caller
 * block, global interceptor), turned into an OkHttp request by CameraHelpers.buildKTypeRequest,
 * executed synchronously, and the body is then passed to the request's converter.
 */
package app.phone

import camera.encode.CameraHelpers
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.KTypeProjection
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * POST请求返回列表的通用函数（用于处理PhoneTaskResult等返回列表的API）
 * @param path 请求路径
 * @param tag 请求标签
 * @param block 请求配置块（可选）
 * @return 数据列表
 * @throws ConvertException 解析响应失败时抛出（NetException 原样抛出）
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T : Any> CoroutineScope.PostPhoneTaskResults(
    path: String, tag: Any?, noinline block: (BodyRequest.() -> Unit)? = null
): List<T> {
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // 按协程上下文和标签配置请求
    request.tag(tag)
    // The caller block runs after path, method and tag are set, so it can add query parameters or
    // override any of them.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    val okHttpRequest = CameraHelpers.buildKTypeRequest(
        T::class.java,
        KTypeProjection.Companion,
        List::class.java,
        request.okHttpRequest,
        request
    )
    // execute() blocks the calling thread until the response arrives; a network failure here sits
    // outside the try and is thrown without being wrapped.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // Because T is reified, the converter receives the full MutableList<T> type; a null or
        // non-list result fails the cast and is rewrapped below as ConvertException.
        return response.request.converter()
            .onConvert<Any>(typeOf<MutableList<T>>().javaType, response) as MutableList<T>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, cause = throwable)
    }
}
