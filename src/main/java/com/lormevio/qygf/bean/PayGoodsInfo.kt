package com.lormevio.qygf.bean

/**
 * The goods summary shown on the pay page: id, name, image and option text such as "规格1 x 2".
 */
data class PayGoodsInfo(
    val goodsId: String,
    val goodsName: String,
    val goodsImage: String,
    val goodsOptionMsg: String,
)
