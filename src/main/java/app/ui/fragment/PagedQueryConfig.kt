/*
 * Adds the query parameters page=1 and limit=10 to the request it is given.
 */
package app.ui.fragment

import com.drake.net.request.BodyRequest

object PagedQueryConfig : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.addQuery("page", "1")
        request.addQuery("limit", "10")
    }
}
