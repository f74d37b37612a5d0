/*
 * Sends a POST to the given path and converts the reply into a mutable list of banner entries.
 * invoke builds a BodyRequest, lets the optional block and then the global request interceptor
 * adjust it, and sends the resulting OkHttp request synchronously on the calling thread. It then
 * passes the response to the converter obtained from the sent request. Cancellation and
 * NetException pass through unchanged, and any other failure during conversion is wrapped in
 * ConvertException.
 */
package app.ui.fragment

import camera.encode.CameraHelpers
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.lormevio.qygf.bean.res.game.GameRecommendBannerInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.KTypeProjection
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class BannerRequest(private val path: String, private val tag: Any?, private val block: ((BodyRequest) -> Unit)?) {


    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope) : kotlin.collections.MutableList<com.lormevio.qygf.bean.res.game.GameRecommendBannerInfo> {
        val _api = BodyRequest()
        _api.setPath(path)
        _api.method = Method.POST

        _api.tag(tag)

        // The caller's block runs before the global interceptor, and both run before okHttpRequest
        // is read, so changes from either are in the request that is sent.
        this@BannerRequest.block?.invoke(_api)
        (NetConfig.requestInterceptor)?.interceptor(_api)
        val okHttpRequest = _api.okHttpRequest
        val localRequest = CameraHelpers.buildKTypeRequest(
            GameRecommendBannerInfo::class.java, KTypeProjection.Companion, List::class.java, okHttpRequest, _api
        )
        val call = _api.okHttpClient.newCall(localRequest)
        val response2 = call.execute()
        try {
            val response = response2.request.converter()
                .onConvert<Any>(typeOf<kotlin.collections.MutableList<com.lormevio.qygf.bean.res.game.GameRecommendBannerInfo>>().javaType, response2)
            return response as kotlin.collections.MutableList<com.lormevio.qygf.bean.res.game.GameRecommendBannerInfo>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response2, cause = e)
        }
    }


}
