/*
 * Posts to the given url with optional params and an optional request-builder block. It suspends
 * until the response is parsed as a mutable list of search history entries.
 */
package app.ui.handlers

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.lormevio.qygf.bean.res.game.GameSearchHistoryInfo
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.postListRequest(
    url: String,
    params: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): MutableList<GameSearchHistoryInfo> {
    return Post<MutableList<GameSearchHistoryInfo>>(url, params, block).await()
}
