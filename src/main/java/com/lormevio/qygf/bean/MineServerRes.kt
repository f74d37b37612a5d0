package com.lormevio.qygf.bean

import kotlinx.serialization.Serializable

/**
 * Customer-service settings (index/merchant-setting): service QR code, link and note, and the
 * chat-group QR code and link.
 */
@Serializable
data class MineServerRes(
    val customerServiceCode: String = "",
    val customerServiceUrl: String = "",
    val customerServiceNote: String = "",
    val chatGroupImageUrl: String = "",
    val chatGroupLinkUrl: String = "",
    /** 1 shows the chat-group entry. */
    val chatGroupStatus: Int = 0,
) {
    fun isChatGroupVisible(): Boolean = chatGroupStatus == 1
}
