package com.lormevio.qygf.bean.res.game

import kotlinx.serialization.Serializable

/**
 * One server (zone) of a game and when it opens (/game/open-server-list).
 */
@Serializable
data class GameServerInfo(
    val name: String = "",
    val openTime: String = "",
)
