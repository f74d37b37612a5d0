package common

import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * The WeChat API registered by the screen that last started a WeChat request.
 */
object WxApiHolder {
    var api: IWXAPI? = null
}
