/*
 * Posts the auth list query with type, status, page and limit as query parameters and returns the
 * converted page of AuthListInfo. The request is built and run inside an async block on
 * Dispatchers.IO, because OkHttp's execute blocks its thread. That block runs under a
 * SupervisorJob whose parent is the caller's Job, so cancelling the caller also cancels the call,
 * and a failure reaches the caller through await instead of cancelling the caller's scope.
 * Conversion failures other than cancellation and NetException are wrapped in ConvertException
 * along with the response.
 */
package app.phone

import camera.encode.CameraHelpers
import com.drake.net.request.BodyRequest
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.lormevio.qygf.bean.res.AuthListInfo
import com.lormevio.qygf.bean.res.ListPageResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import java.util.concurrent.CancellationException
import kotlin.reflect.KTypeProjection
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.authListCoroutine(type: String, status: String, page: Int, limit: Int): ListPageResponse<AuthListInfo> {
    // This is a child of the caller's Job, or a root job if the scope has none, so the caller's
    // cancellation still reaches this call.
    val job = SupervisorJob(this.coroutineContext[Job])
    val context = Dispatchers.IO + job
    val deferred = NetDeferred(async(context) {
        val request = BodyRequest()
        request.setPath("authorizeapi/list")
        request.method = Method.POST
        request.tag(null)
        request.addQuery("type", type)
        request.addQuery("status", status)
        request.addQuery("page", page)
        request.addQuery("limit", limit)
        // The interceptor runs after the queries are added and before okHttpRequest is read, so it
        // sees all four parameters.
        NetConfig.requestInterceptor?.interceptor(request)
        val entityClass = AuthListInfo::class.java
        val okHttpRequest = request.okHttpRequest
        val projections = KTypeProjection.Companion
        val httpRequest = CameraHelpers.buildKTypeRequest(entityClass, projections, ListPageResponse::class.java, okHttpRequest, request)
        val response = request.okHttpClient.newCall(httpRequest).execute()
        try {
            // Converts the response body into a page of auth entries
            val converted: Any? = response.request.converter().onConvert(typeOf<ListPageResponse<AuthListInfo>>().javaType, response)
            converted as ListPageResponse<AuthListInfo>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    })
    // Completing the supervisor lets it finish as soon as the async child does, instead of staying
    // active under the caller's Job.
    job.complete()
    return deferred.await()
}
