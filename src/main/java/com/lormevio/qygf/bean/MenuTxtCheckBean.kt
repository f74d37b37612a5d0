package com.lormevio.qygf.bean

/**
 * A text option with a value id, shown checked or not.
 */
data class MenuTxtCheckBean(
    val text: String,
    val id: String,
    var isChecked: Boolean = false,
)
