// Stand-in for the Net library (com.drake.net.request): a request being built, executed with OkHttp.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.HttpFailureException
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetSocketTimeoutException
import com.drake.net.exception.NetUnknownHostException
import com.drake.net.exception.URLParseException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

abstract class BaseRequest {
    open var method: Method = Method.GET
    var httpUrl: HttpUrl.Builder = HttpUrl.Builder()
    var okHttpRequest: Request.Builder = Request.Builder()
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient

    /** An absolute http(s) URL is used as is; anything else is appended to NetConfig.host. */
    fun setPath(path: String?) {
        val p = path.orEmpty()
        val url = if (p.startsWith("http://", true) || p.startsWith("https://", true)) p
        else NetConfig.host.trimEnd('/') + "/" + p.trimStart('/')
        httpUrl = url.toHttpUrlOrNull()?.newBuilder() ?: throw URLParseException(url)
    }

    /** Sets query parameter [name] to value.toString() (a null value leaves the name alone). */
    fun addQuery(name: String, value: Any?) {
        httpUrl.setQueryParameter(name, value?.toString())
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun setConverter(converter: NetConverter) {
        okHttpRequest.tag(NetConverter::class.java, converter)
    }

    open fun buildRequest(): Request = okHttpRequest.method(method.name, null).url(httpUrl.build()).build()

    /** Blocking call, converted to R. */
    inline fun <reified R> execute(): R = passOn(executeAny(typeOf<R>()))

    /** Suspending call, cancelled with the coroutine, converted to R. */
    suspend inline fun <reified R> await(): R = passOn(awaitAny(typeOf<R>()))

    /** An unchecked cast: null from a data-less success passes on, where `as R` would throw. */
    @PublishedApi
    @Suppress("UNCHECKED_CAST")
    internal fun <R> passOn(value: Any?): R = value as R

    @PublishedApi
    internal fun executeAny(type: KType): Any? {
        okHttpRequest.setKType(type)
        val request = buildRequest()
        val response = try {
            okHttpClient.newCall(request).execute()
        } catch (e: IOException) {
            throw netError(request, e)
        }
        return convert(request, response, type)
    }

    @PublishedApi
    internal suspend fun awaitAny(type: KType): Any? {
        okHttpRequest.setKType(type)
        val request = buildRequest()
        val response = suspendCancellableCoroutine { cont ->
            val call = okHttpClient.newCall(request)
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    cont.resume(response) { _: Throwable -> response.close() }
                }

                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(netError(request, e))
                }
            })
        }
        return convert(request, response, type)
    }

    private fun netError(request: Request, e: IOException): Throwable = when (e) {
        is NetException -> e
        is UnknownHostException -> NetUnknownHostException(request, e.message, e)
        is SocketTimeoutException -> NetSocketTimeoutException(request, e.message, e)
        is ConnectException -> NetConnectException(request, e.message, e)
        else -> HttpFailureException(request, e.message, e)
    }

    /**
     * Hands the response to the request's converter. A cache hit carries a request without our
     * tags, so the built request is put back in that case. Failures other than cancellation and
     * NetException become ConvertException. A success without data comes back as null, whatever the
     * type (the app posts List<Any> for answers that carry none).
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun convert(request: Request, raw: Response, type: KType): Any? {
        val response = if (raw.request.getKType() == null) raw.newBuilder().request(request).build() else raw
        return try {
            response.request.converter().onConvert<Any?>(type.javaType, response)
        } catch (e: Throwable) {
            response.close()
            if (e is CancellationException || e is NetException) throw e
            throw ConvertException(response, cause = e)
        }
    }
}
