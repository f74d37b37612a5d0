package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * An article category of the discover page (detect/category).
 */
@Serializable
data class DiscoverCategory(
    val id: String = "",
    val name: String = "",
)
