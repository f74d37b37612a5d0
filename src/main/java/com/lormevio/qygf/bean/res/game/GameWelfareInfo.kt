package com.lormevio.qygf.bean.res.game

import kotlinx.serialization.Serializable

/**
 * One gift pack of a game (giftData of game/game-detail); its rows bind nothing from it.
 */
@Serializable
class GameWelfareInfo
