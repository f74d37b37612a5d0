/*
 * Serializable holder of a link, name and type; any key absent from the input decodes as an empty
 * string.
 */
package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

@Serializable
data class PrivacyInfo(val link: String = "", val name: String = "", val type: String = "")
