package app.phone

import com.drake.net.request.BodyRequest

/**
 * Request block that adds the instance_id query parameter
 */
class AddInstanceIdsQuery(private val phoneCodes: List<String>) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // Codes go comma-joined in one parameter, e.g. ["a","b"] gives "a,b".
        request.addQuery("instance_id", phoneCodes.joinToString(","))
    }
}
