/*
 * Sends a POST to the given path and converts the reply into a mutable list of game tab entries.
 * invoke creates a BodyRequest and sets its path, method and tag. The optional block and the
 * global interceptor then adjust it, and the request is executed synchronously through the
 * request's OkHttp client. The body is converted by the converter from the sent request.
 * CancellationException and NetException are rethrown unchanged, and every other conversion error
 * becomes a ConvertException that carries the response.
 */
package app.ui.fragment

import camera.encode.CameraHelpers
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.lormevio.qygf.bean.res.game.GameTabInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.KTypeProjection
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class VersionListRequest(private val path: String, private val tag: Any?, private val block: ((BodyRequest) -> Unit)?) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): kotlin.collections.MutableList<com.lormevio.qygf.bean.res.game.GameTabInfo> {
        val _api = BodyRequest()
        _api.setPath(path)
        _api.method = Method.POST


        _api.tag(tag)

        // The block runs after the tag is set and before the interceptor, so the interceptor sees
        // the caller's query parameters.
        this@VersionListRequest.block?.invoke(_api)
        (NetConfig.requestInterceptor)?.interceptor(_api)
        val okHttpRequest = _api.okHttpRequest
        val localRequest = CameraHelpers.buildKTypeRequest(
            GameTabInfo::class.java, KTypeProjection.Companion, List::class.java, okHttpRequest, _api
        )
        val call = _api.okHttpClient.newCall(localRequest)
        val response2 = call.execute()
        try {
            val response = response2.request.converter()
                .onConvert<Any>(typeOf<kotlin.collections.MutableList<com.lormevio.qygf.bean.res.game.GameTabInfo>>().javaType, response2)
            return response as kotlin.collections.MutableList<com.lormevio.qygf.bean.res.game.GameTabInfo>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response2, cause = e)
        }

    }
}
