package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * One article of the discover list (detect/index).
 */
@Serializable
data class DiscoverArticle(
    val id: String = "",
    val title: String = "",
    val imagesUrl: String = "",
    /** Read count as shown. */
    val lookNum: String = "",
    val createTime: String = "",
    /** Pinned to the top; the row then shows the tag. */
    val isPinToPop: Boolean = false,
    /** HTML body, in detect/detail only. */
    val content: String = "",
) {
    /** The date part of createTime ("yyyy-MM-dd HH:mm:ss"). */
    val createTimeFormat: String
        get() = createTime.substringBefore(' ')
}
