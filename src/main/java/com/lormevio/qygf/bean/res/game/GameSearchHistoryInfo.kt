package com.lormevio.qygf.bean.res.game

import kotlinx.serialization.Serializable

/**
 * One entry of the game-search history (game/search-log).
 */
@Serializable
data class GameSearchHistoryInfo(val searchTitle: String = "")
