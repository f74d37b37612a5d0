package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * invite/invite-url: the user's invite link in data.
 */
@Serializable
data class InviteLink(val data: String = "")
