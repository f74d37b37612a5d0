/*
 * Sends a POST and decodes the response as a nullable list of strings. Unlike the generic list
 * helpers, it is not inline, uses the fixed type MutableList<String>?, and builds the OkHttp
 * request through setKType and buildRequest rather than CameraHelpers.
 */
package app.phone

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * POST请求返回字符串列表的通用函数
 * @param path 请求路径
 * @param tag 请求标签
 * @param block 请求配置块（可选）
 * @return 字符串列表，可能为 null
 * @throws ConvertException 解析响应失败时抛出（NetException 原样抛出）
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.PostStringList(
    path: String, tag: Any?, block: (BodyRequest.() -> Unit)? = null
): List<String>? {
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // 按协程上下文和标签配置请求
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The expected result type is set on the OkHttp builder before buildRequest(), so it must stay
    // ahead of that call.
    request.okHttpRequest.setKType(typeOf<MutableList<String>?>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // The nullable cast lets a null body result come back as null instead of an error; a
        // result of another type still fails and becomes ConvertException.
        return response.request.converter()
            .onConvert(typeOf<MutableList<String>?>().javaType, response) as MutableList<String>?
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, cause = throwable)
    }
}
