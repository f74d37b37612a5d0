package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * signin/get-index: today's date and index in the week (0 = Monday), whether today is signed in,
 * and each day's state in info.content.
 */
@Serializable
data class SignInWeekStatusRes(
    val isTodaySignIn: Boolean = false,
    val today: String = "",
    val todayIndex: Int = 0,
    val info: Info = Info(),
) {
    @Serializable
    data class Info(val content: List<SignInDayInfo> = emptyList())
}
