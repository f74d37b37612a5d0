/*
 * Serializable content, id and img strings; decoding requires all three fields present.
 */
package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

@Serializable
data class PhoneSaleRes(
    val content: String,
    val id: String,
    val img: String
)
