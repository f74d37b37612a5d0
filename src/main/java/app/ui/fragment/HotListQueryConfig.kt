/*
 * Adds the query parameters type=0, page=1 and limit=5 to the request it is given.
 */
package app.ui.fragment

import com.drake.net.request.BodyRequest

object HotListQueryConfig : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.addQuery("type", "0")
        request.addQuery("page", "1")
        request.addQuery("limit", "5")
    }

}
