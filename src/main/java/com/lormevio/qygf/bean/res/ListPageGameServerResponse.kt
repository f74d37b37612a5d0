/*
 * Serializable page of items with paging counts defaulting to zero and an optional single newData
 * item.
 */
package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

@Serializable
data class ListPageGameServerResponse<T>(
    val data: List<T>,
    val page: Int = 0,
    val total: Int = 0,
    val totalPage: Int = 0,
    val newData: T? = null
)
