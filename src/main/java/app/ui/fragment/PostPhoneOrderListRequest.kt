/*
 * Posts a request and returns the body converted to a list of PhoneFirstOrder, in the same way as
 * the game list request. The caller supplies the path, an optional tag and a block that fills in
 * the parameters.
 */
package app.ui.fragment

import camera.encode.CameraHelpers
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.lormevio.qygf.bean.res.PhoneFirstOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import java.util.concurrent.CancellationException
import kotlin.reflect.KTypeProjection
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class PostPhoneOrderListRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) : suspend (CoroutineScope) -> List<PhoneFirstOrder> {
    @OptIn(ExperimentalStdlibApi::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<PhoneFirstOrder> {
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        request.tag(tag)
        // The caller's block runs before the global interceptor, so the interceptor sees the
        // finished parameters.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        val okHttpRequest = CameraHelpers.buildKTypeRequest(
            PhoneFirstOrder::class.java,
            KTypeProjection.Companion,
            List::class.java,
            request.okHttpRequest,
            request
        )
        // The call is synchronous, so the caller must pick a background dispatcher.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        return try {
            // The converter gets the full generic type, so the list elements are built as
            // PhoneFirstOrder.
            val type = typeOf<MutableList<PhoneFirstOrder>>().javaType
            response.request.converter().onConvert<Any>(type, response) as MutableList<PhoneFirstOrder>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
