package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * One pop-up ad of index/popop-ad. cycleHour is how many hours pass before it shows again; empty
 * means every time.
 */
@Serializable
data class HomePopAdRes(
    val img: String = "",
    val link: String = "",
    val title: String = "",
    val cycleHour: String = "",
)
