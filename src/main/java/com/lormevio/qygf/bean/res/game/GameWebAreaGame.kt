package com.lormevio.qygf.bean.res.game

import kotlinx.serialization.Serializable

/**
 * An area of the instant-games page (smallgame/version-data) with its games. type picks the area's
 * layout ("0", "1", "2"); larger sort comes first.
 */
@Serializable
data class GameWebAreaGame(
    val id: String = "",
    val name: String = "",
    val sort: Int = 0,
    var gameData: List<GameWebGame> = emptyList(),
    var type: String = "",
)
