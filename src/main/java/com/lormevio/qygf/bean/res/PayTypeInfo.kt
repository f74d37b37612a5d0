package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * One payment method the server offers (pay/pay-type): "wxpay" or "alipay".
 */
@Serializable
data class PayTypeInfo(val type: String = "")
