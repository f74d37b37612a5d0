package com.lormevio.qygf.bean.res.game

import kotlinx.serialization.Serializable

/**
 * One gift pack of a game: giftData of game/game-detail, a row of game/my-gift (with its cdk and
 * game), and the answer of game/get-gift-cdk (cdk only).
 */
@Serializable
class GameWelfareInfo(
    val id: String = "",
    val name: String = "",
    val content: String = "",
    val cdk: String = "",
    val gameData: GameInfo? = null,
)
