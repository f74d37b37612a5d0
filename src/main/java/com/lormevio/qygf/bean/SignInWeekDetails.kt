package com.lormevio.qygf.bean

import com.lormevio.qygf.bean.res.SignInDayInfo

/**
 * The sign-in week shown by the sign-in dialog, built from signin/get-index and signin/reward.
 */
class SignInWeekDetails {
    /** Index of today in [signInWeekList]. */
    var toDayIndex: Int = 0
    val signInWeekList: ArrayList<SignInDayInfo> = ArrayList()

    /** Days of the week signed in so far. */
    val signInDays: Int
        get() = signInWeekList.count { it.signIn == 1 }

    val isTodaySignIn: Boolean
        get() = todaySignInfo.signIn == 1

    val todaySignInfo: SignInDayInfo
        get() = signInWeekList.getOrNull(toDayIndex) ?: SignInDayInfo()

    /** The streak reward that signing in today reaches (read once today counts as signed in), if it gives any. */
    val accumulateSignInfo: SignInDayInfo?
        get() = signInWeekList.getOrNull(signInDays - 1)?.takeIf { it.accumulateTime > 0 }
}
