/*
 * Serializable page of items with zero-default paging counts; only totalPage can be reassigned.
 */
package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

@Serializable
data class ListPageResponse<T>(
    val data: List<T>,
    val page: Int = 0,
    val total: Int = 0,
    var totalPage: Int = 0,
)
