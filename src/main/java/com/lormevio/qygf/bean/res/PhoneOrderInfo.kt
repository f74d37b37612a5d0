package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * One order of order/order-list. orderType 1 cloud phone, 2 tools-mall goods; status "0"
 * cancelled, "1" unpaid, "2" paid awaiting delivery, "3" completed; cancelCountDownTime is the
 * seconds left to pay.
 */
@Serializable
data class PhoneOrderInfo(
    val orderNum: String = "",
    val orderType: Int = 0,
    val status: String = "",
    val price: String = "",
    val num: Int = 0,
    val goodsId: String = "",
    var cancelCountDownTime: Long = 0,
    val goodsInfo: GoodsInfo = GoodsInfo(),
) {
    /** The goods an order is for. */
    @Serializable
    data class GoodsInfo(
        val id: String = "",
        val goodsName: String = "",
        val img: String = "",
        val goodsDetail: String = "",
        val goodsContent: String = "",
    )
}
