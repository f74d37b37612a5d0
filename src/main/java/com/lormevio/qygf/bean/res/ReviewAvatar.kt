/*
 * Serializable holder of a single mutable avatar string, empty when the key is absent.
 */
package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

@Serializable
data class ReviewAvatar(var avatar: String = "")
