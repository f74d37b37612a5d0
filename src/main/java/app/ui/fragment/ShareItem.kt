/*
 * Holds a share option's label and the drawable resource for its icon.
 */
package app.ui.fragment

import androidx.annotation.DrawableRes

data class ShareItem(
    val txt: String,
    @DrawableRes val icon: Int
)
