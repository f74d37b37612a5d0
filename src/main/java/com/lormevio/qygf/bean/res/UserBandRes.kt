package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * The data of a 4006 (account banned) answer: days banned and when the ban ends
 * ("yyyy-MM-dd HH:mm:ss"). Read with Gson, so the names are the JSON keys.
 */
@Serializable
data class UserBandRes(
    var ban_day: String = "",
    val ban_end_time: String = "",
)
