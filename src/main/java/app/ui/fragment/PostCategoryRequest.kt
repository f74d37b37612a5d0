/*
 * Sends a POST for the discover category list and converts the response into a ListPageResponse of
 * DiscoverCategory. It builds the request from path, tag and an optional block, and lets the
 * global interceptor see it. The request sent is the one CameraHelpers.buildKTypeRequest returns,
 * and the call blocks the calling thread. DiscoverRequest uses it with no tag and no block, from
 * an IO-dispatched coroutine.
 */
package app.ui.fragment

import camera.encode.CameraHelpers
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.lormevio.qygf.bean.res.DiscoverCategory
import com.lormevio.qygf.bean.res.ListPageResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.KTypeProjection
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 获取分类列表
 */
class PostCategoryRequest(private val path: String, private val tag: Any?, private val block: ((@JvmSuppressWildcards BodyRequest)-> @JvmSuppressWildcards Unit)?) {
    /**
     * 获取分类列表
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): ListPageResponse<DiscoverCategory> {
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // The request is read only after the block and interceptor have run, so their changes are
        // part of what buildKTypeRequest receives.
        val okhttpRequest = request.okHttpRequest
        val require = CameraHelpers.buildKTypeRequest(DiscoverCategory::class.java, KTypeProjection, ListPageResponse::class.java, okhttpRequest, request)
        // Synchronous call: running it on the main thread would fail, so callers dispatch it to a
        // background thread.
        val execute = request.okHttpClient.newCall(require).execute()
        try {
            // The target type is ListPageResponse<DiscoverCategory>; callers read its data field
            // for the list.
            return execute.request.converter().onConvert<Any?>(
                typeOf<ListPageResponse<DiscoverCategory>>().javaType,
                execute,
            ) as ListPageResponse<DiscoverCategory>
        } catch (e: CancellationException) {
            // Cancellation and NetException are rethrown as they are, so callers can tell them
            // apart. Any other error, including a bad cast, becomes a ConvertException carrying
            // the response.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(execute, cause = e)
        }
    }

}
