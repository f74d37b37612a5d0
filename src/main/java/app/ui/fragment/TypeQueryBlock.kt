/*
 * Request block that adds the query parameter type=2 to a BodyRequest.
 */
package app.ui.fragment

import com.drake.net.request.BodyRequest

object TypeQueryBlock : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.addQuery("type", 2)
    }
}
