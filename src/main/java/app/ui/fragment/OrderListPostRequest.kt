/*
 * Performs the order-list POST synchronously and parses the reply as
 * ListPageResponse<PhoneOrderInfo>. The request gets its path, method and tag, then the caller's
 * block and any global interceptor. CameraHelpers turns it into the OkHttp request, which is
 * executed on the calling thread; OrderListLoadJob runs this on the IO dispatcher.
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
import com.lormevio.qygf.bean.res.PhoneOrderInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.KTypeProjection
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class OrderListPostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: ((BodyRequest) -> Unit)?,
) : suspend (CoroutineScope) -> ListPageResponse<PhoneOrderInfo> {

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope): ListPageResponse<PhoneOrderInfo> {
        val request = BodyRequest().apply {
            setPath(this@OrderListPostRequest.path)
            this.method = Method.POST
            tag(this@OrderListPostRequest.tag)
        }.apply {
            block?.invoke(this)
            NetConfig.requestInterceptor?.interceptor(this)
        }
        val okHttpRequest = CameraHelpers.buildKTypeRequest(
            PhoneOrderInfo::class.java,
            KTypeProjection.Companion,
            ListPageResponse::class.java,
            request.okHttpRequest,
            request,
        )
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        // Cancellation and network exceptions pass through unchanged, and any other failure while
        // converting is wrapped in a ConvertException that carries the response.
        try {
            return response.request.converter()
                .onConvert<Any>(typeOf<ListPageResponse<PhoneOrderInfo>>().javaType, response) as ListPageResponse<PhoneOrderInfo>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
