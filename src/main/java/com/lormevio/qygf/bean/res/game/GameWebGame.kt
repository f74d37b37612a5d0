package com.lormevio.qygf.bean.res.game

import kotlinx.serialization.Serializable

/**
 * An instant web game. gameScreen 1 plays in portrait, otherwise landscape.
 */
@Serializable
data class GameWebGame(
    val id: String = "",
    val name: String = "",
    val gameIcon: String = "",
    val gameUrl: String = "",
    val banner: String = "",
    val gameScreen: Int = 1,
    val gameTypeData: List<GameTypeData> = emptyList(),
)
