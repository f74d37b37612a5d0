/*
 * Login credentials decoded from JSON; missing fields default to empty strings or zero.
 */
package com.lormevio.qygf.bean.res

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginInfo(
    val accessToken: String = "",
    @SerialName("wx_openid")
    val wxOpenId: String = "",
    val refreshToken: String = "",
    val userId: Int = 0
) {
    /**
     * A userId of -1 means no phone is bound.
     */
    fun isUnBindPhone() = userId == -1
}
