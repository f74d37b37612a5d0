package app.ui.fragment

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.lormevio.qygf.bean.res.BoolRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * 发起 POST 请求并解析为 [BoolRes]
 */
fun CoroutineScope.postBool(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Deferred<BoolRes> = Post(path, tag, block)
