package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * One default avatar of user/head-list.
 */
@Serializable
data class DefaultAvatar(val defaultUrl: String = "")
