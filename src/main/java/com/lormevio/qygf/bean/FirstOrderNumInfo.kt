/*
 * Serializable holder for a single mutable Long count named num.
 */
package com.lormevio.qygf.bean

import kotlinx.serialization.Serializable

@Serializable
data class FirstOrderNumInfo(
    var num: Long
)
