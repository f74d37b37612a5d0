package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * What connecting to a phone needs (order/get-service-token): the user token, the SDK's service
 * token (serviceTokenStr or, for the YS SDK, serviceTokenYsObj) and, for the HM SDK, package,
 * cToken and cloud-phone token.
 */
@Serializable
data class PhoneServerToken(
    val uToken: String = "",
    val serviceTokenStr: String = "",
    val serviceTokenYsObj: ServiceToken = ServiceToken("", "", ""),
    val pkgName: String = "",
    val cToken: String = "",
    val cloudPhoneToken: String = "",
)
