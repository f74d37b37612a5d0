package app.phone

import com.drake.net.request.BodyRequest
import com.lormevio.qygf.utils.helper.PhoneConfigHelper

/**
 * Request block that adds the instance_id and quality query parameters
 */
class AddInstanceIdsAndQualityQuery(private val phoneCodes: List<String>) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.addQuery("instance_id", phoneCodes.joinToString(","))
        // Quality is read on each invocation, so a changed setting applies to the next request.
        request.addQuery("quality", PhoneConfigHelper.getQuality())
    }
}
