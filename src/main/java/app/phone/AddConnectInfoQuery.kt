package app.phone

import app.popup.JsonUtils
import com.drake.net.request.BodyRequest
import com.lormevio.qygf.bean.PhoneConnectInfo

/**
 * Request block that adds the phone connect info query parameters
 */
class AddConnectInfoQuery(private val info: PhoneConnectInfo) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.addQuery("instance_id", info.instanceCode)
        request.addQuery("type", info.connectStep.toString())
        request.addQuery("status", info.connectScene)
        // 将 connectParams 的 instanceNo 设为实例 ID
        info.connectParams.instanceNo = info.instanceCode
        // This must follow the assignment above so the JSON carries the updated instanceNo.
        request.addQuery("remake", JsonUtils.toJson(info.connectParams))
    }
}
