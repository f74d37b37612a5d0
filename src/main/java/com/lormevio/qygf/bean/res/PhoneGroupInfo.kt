package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * One phone group of user/user-group-list with its phones.
 */
@Serializable
data class PhoneGroupInfo(
    val groupId: Int = 0,
    val name: String = "",
    val num: Int = 0,
    val instanceList: List<PhoneInstance> = emptyList(),
)
