/*
 * Adds the selected entries' ids to a request as one comma-separated authorize_code_id query
 * value, so ids a and b become "a,b".
 */
package app.ui.fragment

import com.drake.net.request.BodyRequest

class AuthorizeCodeQuery(private val fragment: PhoneAuthorizeManagerFragment

) : Function1<BodyRequest, Unit> {

    override fun invoke(request: BodyRequest) {
        request.addQuery("authorize_code_id",
            fragment.selectedIds.joinToString(",", transform = AuthIdMapper))

    }
}
