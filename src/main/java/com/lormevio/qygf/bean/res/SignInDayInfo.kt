package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * One day of the sign-in week. signIn 0 missed, 1 signed in, 2 still to come, 3 failed; time is
 * the day's reward and accumulateTime the streak reward, in minutes.
 */
@Serializable
data class SignInDayInfo(
    var day: Int = 0,
    var signIn: Int = 0,
    var time: Int = 0,
    var accumulateTime: Int = 0,
) {
    val dayRewardHours: String
        get() = if (time > 0) "${time / 60}小时" else ""

    val accumulateRewardHours: String
        get() = if (accumulateTime > 0) "${accumulateTime / 60}小时" else ""
}
