package com.lormevio.qygf.bean.res.game

import kotlinx.serialization.Serializable

/**
 * Row model of the game-search result and hot lists; its layouts bind nothing from it.
 */
@Serializable
class GameBaseInfo
