package com.lormevio.qygf.bean

import android.view.View
import androidx.annotation.DrawableRes

/**
 * A menu entry: icon, label and, for pop-up menus, what a tap does.
 */
data class MenuBean(
    @DrawableRes var icon: Int,
    var text: String,
    val onClick: ((View) -> Unit)? = null,
)
