package com.lormevio.qygf.bean

import kotlinx.serialization.Serializable

/**
 * One upgrade order (order/up-order-list). status "0" cancelled, "1" unpaid, "2" paid; cancelNum
 * is the seconds left to pay.
 */
@Serializable
data class PhoneOrderUpgradeInfo(
    val orderNum: String = "",
    val createTime: String = "",
    val oldInstance: String = "",
    val newInstance: String = "",
    val oldGrade: String = "",
    val newGrade: String = "",
    val payTimeNum: String = "",
    val price: String = "",
    val status: String = "",
    var cancelNum: Long = 0,
)
