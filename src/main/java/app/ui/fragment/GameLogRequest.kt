/*
 * Sends a POST to the given path and converts the reply into a paged ListPageResponse of games. A
 * BodyRequest is set up with the path, method and tag. The optional block and then the global
 * interceptor adjust it, and it is executed synchronously through the request's OkHttp client. The
 * body is turned into the declared generic type by the converter taken from the sent request. Only
 * conversion runs inside the try block, so only conversion failures can become ConvertException.
 */
package app.ui.fragment

import camera.encode.CameraHelpers
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.lormevio.qygf.bean.res.ListPageResponse
import com.lormevio.qygf.bean.res.game.GameInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.KTypeProjection
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class GameLogRequest(private val path: String, private val tag: Any?, private val block: ((BodyRequest) -> Unit)?) {


    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope) : com.lormevio.qygf.bean.res.ListPageResponse<com.lormevio.qygf.bean.res.game.GameInfo> {
        val _api = BodyRequest()
        _api.setPath(path)
        _api.method = Method.POST

        _api.tag(tag)

        this@GameLogRequest.block?.invoke(_api)
        (NetConfig.requestInterceptor)?.interceptor(_api)
        val okHttpRequest = _api.okHttpRequest
        val localRequest = CameraHelpers.buildKTypeRequest(
            GameInfo::class.java, KTypeProjection.Companion, ListPageResponse::class.java, okHttpRequest, _api
        )
        val call = _api.okHttpClient.newCall(localRequest)
        // execute() blocks until the response arrives and sits outside the try, so its I/O
        // failures reach the caller as they are, not as ConvertException.
        val response2 = call.execute()
        try {
            val response = response2.request.converter()
                .onConvert<Any>(typeOf<com.lormevio.qygf.bean.res.ListPageResponse<com.lormevio.qygf.bean.res.game.GameInfo>>().javaType, response2)
            return response as com.lormevio.qygf.bean.res.ListPageResponse<com.lormevio.qygf.bean.res.game.GameInfo>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response2, cause = e)
        }

    }


}
