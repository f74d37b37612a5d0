package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * wxapi/get-bind-status: whether WeChat is bound, and whether the official account is followed.
 */
@Serializable
data class WxBindStatusRes(
    val isBindWx: Boolean = false,
    val isBindWxOfficial: Boolean = false,
)
