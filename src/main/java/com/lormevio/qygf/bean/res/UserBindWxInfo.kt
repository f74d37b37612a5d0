/*
 * Holds a nickname and head image URL for kotlinx.serialization.
 */
package com.lormevio.qygf.bean.res

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to empty strings; the key "headimgurl" fills headImgUrl.
 */
@Serializable
data class UserBindWxInfo(
    val nickname: String = "",
    @SerialName("headimgurl")
    val headImgUrl: String = "",
)
