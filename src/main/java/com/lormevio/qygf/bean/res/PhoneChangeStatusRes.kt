/*
 * Holds a boolean switch and an integer count, defaulting to false and zero.
 */
package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * Because both properties have defaults, kotlinx.serialization treats them as optional when
 * decoding.
 */
@Serializable
data class PhoneChangeStatusRes(var switch:Boolean = false,var num:Int = 0)
