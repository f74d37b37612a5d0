/*
 * Serializable holder for a server token and play time, decoded from server_token and play_time;
 * missing keys default to empty and zero.
 */
package com.lormevio.qygf.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneGamePlayTokenRes(
    @SerialName("server_token")
    val serverToken:String="",
    @SerialName("play_time")
    var playTime:Long=0,
)
