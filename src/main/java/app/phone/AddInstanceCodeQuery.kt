package app.phone

import com.drake.net.request.BodyRequest

/**
 * Request block that adds the instanceCode query parameter
 */
class AddInstanceCodeQuery(private val instanceCode: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // A single code sent under the camel-case key instanceCode.
        request.addQuery("instanceCode", instanceCode)
    }
}
