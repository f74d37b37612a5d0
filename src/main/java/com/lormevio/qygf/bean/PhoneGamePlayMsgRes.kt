package com.lormevio.qygf.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 远程游戏游玩信息
 * @param appId APPID
 */
@Serializable
data class PhoneGamePlayMsgRes(
    @SerialName("app_code")
    val appId:String="",
    @SerialName("play_time")
    var playTime:Long=0,
)
