package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * assistant/get-goods-specifications: the options of one goods.
 */
@Serializable
data class ToolsMallGoodsOptionsRes(val data: List<ToolsMallGoodsOption> = emptyList())
