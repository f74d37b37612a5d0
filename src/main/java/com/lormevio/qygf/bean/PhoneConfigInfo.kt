package com.lormevio.qygf.bean

/**
 * One phone setting page: its title and the options to choose from.
 */
data class PhoneConfigInfo(
    val title: String,
    val content: MutableList<MenuTxtCheckBean>,
)
