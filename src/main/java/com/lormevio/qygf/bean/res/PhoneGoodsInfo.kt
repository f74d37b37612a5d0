package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * One cloud-phone goods (goods/get-yun-goods). price is the server's string; realPrice is the
 * first-order price as a number.
 */
@Serializable
data class PhoneGoodsInfo(
    val id: String = "",
    val goodsName: String = "",
    val goodsDetail: String = "",
    val goodsContent: String = "",
    val img: String = "",
    val grade: String = "",
    var price: String = "",
    val realPrice: Double = 0.0,
    val stock: Int = 0,
    val isShowStock: Boolean = false,
    val isStockEmpty: Boolean = false,
    var isChecked: Boolean = false,
)
