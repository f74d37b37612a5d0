/*
 * Request block that adds the instance_code query only for non-empty codes.
 */
package app.phone

import com.drake.net.request.BodyRequest

inline fun InstanceCodeQueryBlock(instanceCode: String): BodyRequest.() -> Unit {
    return {
        if (instanceCode.isNotEmpty()) {
            addQuery("instance_code", instanceCode)
        }
    }
}
