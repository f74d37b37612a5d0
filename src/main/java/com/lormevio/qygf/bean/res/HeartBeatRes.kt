package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * index/heartbeat: type -1 means nothing new; otherwise num unread messages and the text to show.
 */
@Serializable
data class HeartBeatRes(
    val type: Int = -1,
    val num: Int = 0,
    val msg: String = "",
)
