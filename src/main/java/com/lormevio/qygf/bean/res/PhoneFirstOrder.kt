/*
 * Holds one phone order decoded with kotlinx.serialization, mapping snake_case JSON keys to
 * camelCase properties; money amounts arrive as strings, while IDs, counts and the commission rate
 * arrive as integers.
 */
package com.lormevio.qygf.bean.res

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default or is nullable, so decoding fails if any key is missing or null; the
 * JSON key package fills packageX.
 */
@Serializable
data class PhoneFirstOrder(
    @SerialName("cancel_time")
    val cancelTime: String, // 取消时间
    @SerialName("commission_price")
    val commissionPrice: String, // 销售订单返佣金额
    @SerialName("commission_rate")
    val commissionRate: Int, // 订单返佣比例
    val cost: String, // 成本
    @SerialName("create_time")
    val createTime: String, // 创建时间
    @SerialName("customer_id")
    val customerId: Int, // 客户ID
    @SerialName("device_type")
    val deviceType: String, // 客户端
    @SerialName("first_payment")
    val firstPayment: Int, // 首月缴费
    @SerialName("goods_id")
    val goodsId: Int, // 商品ID
    val id: Int, // 订单ID
    val mark: Int,
    val num: Int, // 购买数量
    @SerialName("order_num")
    val orderNum: String, // 流水号
    @SerialName("package")
    val packageX: String,
    @SerialName("pay_merchant_id")
    val payMerchantId: Int, // 支付商户ID
    @SerialName("plat_id")
    val platId: Int,
    val price: String, // 售价
    val status: Int // 状态
)
