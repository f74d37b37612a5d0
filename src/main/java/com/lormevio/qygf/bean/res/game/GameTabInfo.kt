package com.lormevio.qygf.bean.res.game

import kotlinx.serialization.Serializable

/**
 * A game category or version tab (game/type-list, game/version-list); larger sort comes first.
 */
@Serializable
data class GameTabInfo(
    val id: String = "",
    /** Name of a category tab. */
    val gameTypeName: String = "",
    /** Name of a version tab. */
    val gameVersionName: String = "",
    val sort: Int = 0,
)
