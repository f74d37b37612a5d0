/*
 * Runs one synchronous POST and converts the reply to PhoneSaleRes with the converter tied to the
 * request. The caller's block runs after path, method and tag are set and before the global
 * interceptor, which therefore has the final say.
 */
package app.ui.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.lormevio.qygf.bean.res.PhoneSaleRes
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class PhoneSaleRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {

    @OptIn(ExperimentalStdlibApi::class)
    fun execute(scope: CoroutineScope): PhoneSaleRes {

        val request = BodyRequest()

        request.setPath(path)
        request.method = Method.POST

        request.tag(tag)

        block?.invoke(request)

        NetConfig.requestInterceptor?.interceptor(request)

        // Setting the KType on the OkHttp builder before buildRequest lets the converter read the
        // expected type from the built request.
        request.okHttpRequest.setKType(typeOf<PhoneSaleRes>())
        val okHttpRequest = request.buildRequest()

        // Network errors from execute() are thrown as they are, since this call comes before the
        // try.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()

        try {

            val result = response.request.converter().onConvert<

                    PhoneSaleRes>(

                typeOf<PhoneSaleRes>().javaType, response) as PhoneSaleRes

            return result

        } catch (e: CancellationException) {

            throw e

        } catch (e: NetException) {

            throw e

        } catch (e: Throwable) {

            // Only conversion errors other than cancellation and NetException are wrapped, with
            // the response attached.
            throw ConvertException(response, null, e)

        }
    }
}
