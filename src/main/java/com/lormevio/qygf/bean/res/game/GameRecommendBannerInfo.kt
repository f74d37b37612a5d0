package com.lormevio.qygf.bean.res.game

import kotlinx.serialization.Serializable

/**
 * A banner of the game centre (game/get-banner): its image, the game it shows, or else the page it
 * opens with that page's title.
 */
@Serializable
data class GameRecommendBannerInfo(
    val banner: String = "",
    val url: String = "",
    val name: String = "",
    val gameData: GameInfo = GameInfo(),
)
