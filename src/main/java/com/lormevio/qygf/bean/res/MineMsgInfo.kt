package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * One message of the message centre (mail/notify-list, mail/notify-detail); content is HTML.
 */
@Serializable
data class MineMsgInfo(
    val id: String = "",
    val isRead: Boolean = false,
    val title: String = "",
    val createTime: String = "",
    val content: String = "",
)
