package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * A yes/no answer wrapped as {"data": true}.
 */
@Serializable
data class BoolRes(val data: Boolean = false)
