package com.lormevio.qygf.bean

/**
 * A phone group in the play-screen group filter: phone count, name and group id ("" for all).
 */
data class MenuGroupCheckBean(
    val num: Int,
    val text: String,
    val id: String,
    var checked: Boolean = false,
) {
    /** "name(count)" as shown on the filter button. */
    val groupNameWithNum: String
        get() = "$text($num)"
}
