package com.lormevio.qygf.bean

/**
 * 展示的菜单成员
 * displayModelId 页面模块id
 */
data class DisplayMenuBean(var icon: Int, var text: String, val displayModelId: Int)
