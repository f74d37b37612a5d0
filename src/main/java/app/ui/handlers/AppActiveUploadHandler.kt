/*
 * Posts up_type 1 to index/behavior-up in a network scope, ignoring the passed string and
 * discarding the reply.
 */
package app.ui.handlers

import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.lormevio.qygf.bean.EmptyBean

object AppActiveUploadHandler : (String) -> Unit {
    override fun invoke(value: String) {
        scopeNet {
            Post<MutableList<EmptyBean>>("index/behavior-up") {
                addQuery("up_type", "1")
            }.await()
        }
    }
}
