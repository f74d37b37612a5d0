package com.lormevio.qygf.bean

/**
 * Title and explanation of one cloud-phone permission on its detail page.
 */
data class PermissionContent(val title: String, val content: String)
