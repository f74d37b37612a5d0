/*
 * A request block that adds its stored code as the instance_code query parameter.
 */
package app.phone

import com.drake.net.request.BodyRequest

internal class InstanceCodeQuery(private val instanceCode: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.addQuery("instance_code", instanceCode)
    }
}
