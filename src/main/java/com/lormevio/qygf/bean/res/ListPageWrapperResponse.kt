package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

// 分页数据包装类
@Serializable
data class ListPageWrapperResponse<T>(
    val data: ListPageResponse<T>
)
