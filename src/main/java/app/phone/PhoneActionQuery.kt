/*
 * A request block that adds its phone and action values as the phone and action query parameters.
 */
package app.phone

import com.drake.net.request.BodyRequest

internal class PhoneActionQuery(
    private val phone: String,
    private val action: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.addQuery("phone", phone)
        request.addQuery("action", action)
    }
}
