package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * The signed-in user (user/get-user-data), also kept as JSON in preferences under "params_user".
 * Absent keys decode to the defaults.
 */
@Serializable
data class UserInfo(
    val id: String = "",
    var phone: String = "",
    val nickName: String = "",
    val headImg: String = "",
    val customerCode: String = "",
    /** "1" when message notifications are switched on. */
    val notifyStatus: String = "",
    /** Unread messages wait: shows the dot on the message entry. */
    val isNeedMsgNotify: Boolean = false,
    /** A log-off request is pending. */
    val logoff: Boolean = false,
    /** Real-name verification done. */
    val identityFlag: Boolean = false,
    val isBindWx: Boolean = false,
    val userBindWxInfo: UserBindWxInfo = UserBindWxInfo(),
)
