package app.pay.callbacks

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.lormevio.qygf.bean.res.PhoneFirstOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

// POST whose response is converted to a non-null mutable list of PhoneFirstOrder
internal fun CoroutineScope.firstOrderRequest(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?,
): Deferred<MutableList<PhoneFirstOrder>> {
    // The non-null type lets callers test isEmpty directly; an empty list means something, not
    // failure.
    return Post<MutableList<PhoneFirstOrder>>(path, tag, block)
}
