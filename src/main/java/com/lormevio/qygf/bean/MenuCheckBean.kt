package com.lormevio.qygf.bean

/**
 * An option of a check-menu pop-up; id is the value handed back when it is picked.
 */
data class MenuCheckBean(
    val icon: Int,
    val text: String,
    val id: String,
    var isChecked: Boolean = false,
)
