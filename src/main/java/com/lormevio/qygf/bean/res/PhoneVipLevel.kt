package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * A cloud-phone grade (order/grade-list) with its icon and settings picture.
 */
@Serializable
data class PhoneVipLevel(
    /** Order of the grades, lowest first. */
    val level: Int = 0,
    val gradeName: String = "",
    val gradeImage: String = "",
    val settingImage: String = "",
)
