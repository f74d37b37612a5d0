package com.lormevio.qygf.bean

import androidx.annotation.DrawableRes

/**
 * A control-panel menu entry with its icon for the enabled and the disabled state.
 */
data class MenuStatusBean(
    val menuId: Int,
    @DrawableRes val icon: Int,
    @DrawableRes val disableIcon: Int,
    val text: String,
)
