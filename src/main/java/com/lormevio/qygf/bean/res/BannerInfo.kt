package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * A banner: its image, and the page it opens with that page's title.
 */
@Serializable
data class BannerInfo(
    val banner: String = "",
    val url: String = "",
    val name: String = "",
)
