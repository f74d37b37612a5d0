package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * The open-screen ad (index/open-ad): its image and the link it opens.
 */
@Serializable
data class AdResponse(
    val banner: String = "",
    val url: String = "",
)
