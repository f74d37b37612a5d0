/*
 * Sends a POST for banner data and converts the response into a mutable list of BannerInfo. The
 * request is built from path, tag and an optional block, then passed to the global request
 * interceptor. CameraHelpers.buildKTypeRequest then produces the OkHttp request that is actually
 * sent. The call runs synchronously on the calling thread.
 */
package app.ui.fragment

import camera.encode.CameraHelpers
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.lormevio.qygf.bean.res.BannerInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.KTypeProjection
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 获取轮播图信息
 */
class PostBannerRequest(private val path: String, private val tag: Any?, private val block: ((@JvmSuppressWildcards BodyRequest)-> @JvmSuppressWildcards Unit)?) {
    /**
     * 轮播图
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): MutableList<BannerInfo> {
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        request.tag(tag)
        // The block runs before the interceptor, so the interceptor sees anything it added, such
        // as TypeQueryBlock's type query.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        val okhttpRequest = request.okHttpRequest
        val require = CameraHelpers.buildKTypeRequest(BannerInfo::class.java, KTypeProjection, List::class.java, okhttpRequest, request)
        // execute() blocks until the response arrives, so this must run off the main thread, as
        // DiscoverRequest does with Dispatchers.IO.
        val execute = request.okHttpClient.newCall(require).execute()
        try {
            // The converter is asked for the Java Type of MutableList<BannerInfo>, and its result
            // is cast to that type.
            return execute.request.converter().onConvert<Any?>(
                typeOf<MutableList<BannerInfo>>().javaType,
                execute,
            ) as MutableList<BannerInfo>
        } catch (e: CancellationException) {
            // Cancellation and NetException pass through unchanged. Any other failure, including a
            // failed cast, is wrapped in ConvertException with the response attached.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(execute, cause = e)
        }
    }

}
