package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * user/head-list: the default avatars to pick from, and the avatar under review if any.
 */
@Serializable
data class AvatarListRes(
    val defaultHead: List<DefaultAvatar> = emptyList(),
    val reviewAvatar: ReviewAvatar? = null,
)
