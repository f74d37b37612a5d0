/*
 * Serializable padCode, taskId, taskStatus and url; absent fields decode as empty strings or zero.
 */
package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

@Serializable
data class PhoneScreenResult(
    val padCode: String = "",
    val taskId: Int = 0,
    val taskStatus: Int = 0,
    val url: String = ""
)
