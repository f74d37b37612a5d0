package com.lormevio.qygf.bean

import com.lormevio.qygf.bean.res.PhoneGoodsInfo

/**
 * 购买一级分组信息
 */
data class PhoneGoodsOrderFirstGroup(
    /** 分组名称 */
    val groupName: String,
    val data: List<PhoneGoodsInfo>,
)
