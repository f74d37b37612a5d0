package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * The order just made (order/make-order, order/batch-make-order).
 */
@Serializable
data class OrderRes(val order_num: String = "")
