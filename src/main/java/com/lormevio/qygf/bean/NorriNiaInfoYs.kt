/*
 * Serializable stats record with no defaults, so decoding fails unless every field, including the
 * Long lastDelayTime, is present.
 */
package com.lormevio.qygf.bean

import kotlinx.serialization.Serializable

@Serializable
data class NorriNiaInfoYs(
    val bitrate:Int,
    val fps:Int,
    val height:Int,
    val lastDelayTime:Long,
    val netDelay:Int,
    val width:Int,
)
