package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * One device logged in to the account (authorizeapi/device-list); accessCode is its login token.
 */
@Serializable
data class DeviceListInfo(
    val accessCode: String = "",
    val deviceBrand: String = "",
    val deviceModel: String = "",
    val deviceAddress: String = "",
    val createTime: String = "",
    val deviceType: String = "",
)
