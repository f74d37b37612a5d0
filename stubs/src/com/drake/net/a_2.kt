// Stand-in for the Net library (com.drake.net): the compiled form of Post's request creation that some callers inline.
package com.drake.net

import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

@Suppress("ClassName")
object a_2 {
    /** A fresh POST-able request; the caller sets path, method and the rest. */
    @JvmStatic
    fun a(scope: CoroutineScope): BodyRequest = BodyRequest()
}
