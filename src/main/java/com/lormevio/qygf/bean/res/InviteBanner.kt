package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * One invite poster (user/user-invite-photo).
 */
@Serializable
data class InviteBanner(val image: String = "")
