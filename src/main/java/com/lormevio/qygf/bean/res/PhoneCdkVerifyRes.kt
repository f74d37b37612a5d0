package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * Result of redeeming a CDK (/user/use-cdk): the grade of the phone and the time added, in seconds.
 */
@Serializable
data class PhoneCdkVerifyRes(
    val grade: String = "",
    val time: Long = 0,
)
