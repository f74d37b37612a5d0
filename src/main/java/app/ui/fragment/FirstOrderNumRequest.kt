/*
 * Sends one blocking POST to the given path and turns the response into FirstOrderNumInfo through
 * the request's converter. Settings are applied in a fixed order: path, POST, tag, the caller's
 * block, then the global interceptor, so the interceptor sees the caller's changes.
 */
package app.ui.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.lormevio.qygf.bean.FirstOrderNumInfo
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class FirstOrderNumRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {

    @OptIn(ExperimentalStdlibApi::class)
    fun execute(scope: CoroutineScope): FirstOrderNumInfo {

        val request = BodyRequest()

        request.setPath(path)
        request.method = Method.POST

        request.tag(tag)

        block?.invoke(request)

        NetConfig.requestInterceptor?.interceptor(request)

        // The target KType is attached before the build so the converter can find it on the built
        // request.
        request.okHttpRequest.setKType(typeOf<FirstOrderNumInfo>())
        val okHttpRequest = request.buildRequest()

        // execute() blocks the calling thread, and failures here happen outside the try, so they
        // are not wrapped.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()

        try {

            val result = response.request.converter().onConvert<

                    FirstOrderNumInfo>(

                typeOf<FirstOrderNumInfo>().javaType, response) as FirstOrderNumInfo

            return result

        } catch (e: CancellationException) {

            throw e

        } catch (e: NetException) {

            throw e

        } catch (e: Throwable) {

            // Cancellation and NetException pass through unchanged; any other conversion failure
            // becomes a ConvertException carrying the response.
            throw ConvertException(response, null, e)

        }
    }
}
