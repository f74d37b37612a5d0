package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * One message of the message centre (mail/notify-detail); content is HTML.
 */
@Serializable
data class MineMsgInfo(
    val title: String = "",
    val createTime: String = "",
    val content: String = "",
)
