package com.lormevio.qygf.bean

import androidx.annotation.DrawableRes

/**
 * An entry of the mine page menu; tagIcon 0 shows no corner tag.
 */
data class MenuMineBean(
    val menuId: Int,
    @DrawableRes val icon: Int,
    val text: String,
    @DrawableRes val tagIcon: Int = 0,
)
