package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * Invite summary on the mine page (invite/index): people invited, of them effective, reward days
 * earned and left.
 */
@Serializable
data class InviteMsg(
    val inviteNum: Int = 0,
    val inviteEffectiveNum: Int = 0,
    val rewardDuration: Int = 0,
    val surplusRewardDuration: Int = 0,
)
