// Stand-in for the Net library (com.drake.net.convert): turns a response into the caller's type.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ServerResponseException
import okhttp3.Response
import java.lang.reflect.Type

interface NetConverter {
    /** [succeed] is the requested type; the request's KType is on response.request (getKType()). */
    @Throws(Throwable::class)
    fun <R> onConvert(succeed: Type, response: Response): R?

    /** Plain converter: String, ByteArray or the Response itself. */
    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? {
            val code = response.code
            return when {
                code in 200..299 -> when (succeed) {
                    String::class.java -> response.body?.string() as R?
                    ByteArray::class.java -> response.body?.bytes() as R?
                    Response::class.java -> response as R
                    else -> throw ConvertException(response, "No converter for $succeed")
                }
                code in 400..499 -> throw RequestParamsException(response, code.toString())
                code >= 500 -> throw ServerResponseException(response, code.toString())
                else -> throw ConvertException(response)
            }
        }
    }
}
