package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * goods/get-yun-goods: the phone goods on sale.
 */
@Serializable
data class PhoneGoods(val data: List<PhoneGoodsInfo> = emptyList())
