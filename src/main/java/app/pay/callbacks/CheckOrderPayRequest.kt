package app.pay.callbacks

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.lormevio.qygf.bean.EmptyBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

// POST whose response is converted to a nullable mutable list of EmptyBean
internal fun CoroutineScope.checkOrderPayRequest(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?,
): Deferred<MutableList<EmptyBean>?> {
    // Arguments pass straight to Post; the only caller awaits it and never reads the list.
    return Post<MutableList<EmptyBean>?>(path, tag, block)
}
