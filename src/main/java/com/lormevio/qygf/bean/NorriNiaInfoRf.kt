/*
 * Serializable stats record in which every field defaults to 0, so keys missing from the input
 * decode as zero.
 */
package com.lormevio.qygf.bean

import kotlinx.serialization.Serializable

@Serializable
data class NorriNiaInfoRf(
    val decodeTime: Int = 0,
    val delayTime: Int = 0,
    val downRate: Int = 0,
    val upRate: Int = 0,
    val videoFps: Int = 0,
)
