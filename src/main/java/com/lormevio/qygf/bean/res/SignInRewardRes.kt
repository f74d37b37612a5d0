package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * signin/reward: hours given for each day of the week, and for each streak length.
 */
@Serializable
data class SignInRewardRes(
    val signInReward: List<DayReward> = emptyList(),
    val accumulateReward: List<DayReward> = emptyList(),
) {
    @Serializable
    data class DayReward(val day: Int = 0, val time: Int = 0)
}
