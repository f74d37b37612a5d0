/*
 * Holds one order's detail as decoded by kotlinx.serialization; every field has a default, so keys
 * missing from the answer decode to empty strings, zero, null or an empty list.
 */
package com.lormevio.qygf.bean

import com.lormevio.qygf.bean.res.PhoneOrderInfo
import kotlinx.serialization.Serializable

/**
 * One order in detail (order/order-detail, assistant/order-detail). cdkData holds the CDKs a paid
 * mall order gave.
 */
@Serializable
data class OrderDetailRes(
    val orderNum: String = "",
    val status: String = "",
    val price: String = "",
    val unitPrice: String = "",
    val num: Int = 0,
    val goodsId: String = "",
    val createTime: String = "",
    val cancelTime: String = "",
    var cancelCountDownTime: Long = 0,
    val payInfo: PayInfo? = null,
    val goodsInfo: PhoneOrderInfo.GoodsInfo? = null,
    val goodsOptionsInfo: GoodsOptionsInfo? = null,
    val cdkData: List<String> = emptyList(),
) {
    /**
     * The parent's serializer needs this nested type to be serializable too; payInfo stays null
     * when the answer has no pay block.
     */
    @Serializable
    data class PayInfo(val payTime: String = "", val payType: String = "")

    /**
     * The option that was bought, with its name and image.
     */
    @Serializable
    data class GoodsOptionsInfo(val name: String = "", val imagesUrl: String = "")
}
