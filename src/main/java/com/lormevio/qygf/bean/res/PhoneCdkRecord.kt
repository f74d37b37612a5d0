package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * One redeemed CDK (/user/get-cdk-log).
 */
@Serializable
data class PhoneCdkRecord(
    val type: String = "",
    val grade: String = "",
    val instanceCode: String = "",
    val createTime: String = "",
) {
    /** When it was redeemed, as shown in the record row. */
    fun timeFormat(): String = createTime
}
