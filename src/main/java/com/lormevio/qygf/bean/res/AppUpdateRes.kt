package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * index/app-renew: whether a newer version exists, whether it must be installed, where to get it
 * and what changed.
 */
@Serializable
data class AppUpdateRes(
    val renewFlag: Boolean = false,
    val isForceUpdate: Boolean = false,
    val url: String = "",
    val newVersion: String = "",
    val content: String = "",
)
