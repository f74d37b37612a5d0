package com.lormevio.qygf.bean

import androidx.annotation.DrawableRes
import com.flyco.tablayout.listener.CustomTabEntity

/**
 * A tab of a tab layout: title and, for icon tabs, the selected and unselected icons (0 for none).
 */
data class TabBean(
    val title: String,
    @DrawableRes val selectedIcon: Int = 0,
    @DrawableRes val unselectedIcon: Int = 0,
) : CustomTabEntity {
    override fun getTabTitle(): String = title
    override fun getTabSelectedIcon(): Int = selectedIcon
    override fun getTabUnselectedIcon(): Int = unselectedIcon
}
