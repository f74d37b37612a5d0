package com.lormevio.qygf.bean.res.game

import android.graphics.Color
import kotlinx.serialization.Serializable

/**
 * One type tag of a game (its typeData / gameTypeData).
 */
@Serializable
data class GameTypeData(
    val id: Int = 0,
    val name: String = "",
) {
    /** Text and stroke colour of the tag, picked by the type id. */
    val color: Int
        get() = TAG_COLORS[Math.floorMod(id, TAG_COLORS.size)]

    companion object {
        private val TAG_COLORS = intArrayOf(
            Color.parseColor("#FF8A3D"),
            Color.parseColor("#3D8BFF"),
            Color.parseColor("#27C281"),
            Color.parseColor("#A45CFF"),
        )
    }
}
