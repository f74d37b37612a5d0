/*
 * Serializable type and url strings; either field decodes as empty when absent.
 */
package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

@Serializable
data class PhoneOrderPayRes(
    val type: String = "",
    val url: String = ""
)
