package com.lormevio.qygf.bean.res.game

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A game of the game centre lists. Open, with properties in the body, so that [GameDetailInfo]
 * can extend it and still be decoded with the same keys.
 */
@Serializable
open class GameInfo {
    var id: String = ""
    var name: String = ""
    var gameTitle: String = ""
    var gameIcon: String = ""
    var gameHotNum: Int = 0
    var typeData: List<GameTypeData> = emptyList()
    var androidDownloadUrl: String = ""
    var androidPackageName: String = ""
    var downloadFileName: String = ""
    var downloadFileSize: String = ""
    /** Installer pushed to a cloud phone when the game is played there. */
    var yunDownloadUrl: String = ""
    var fileMd5: String = ""
    /** Size of the installer at yunDownloadUrl, in bytes. */
    var fileSize: Long = 0
    var gameVersion: String = ""
    @SerialName("isPhoneGamePlayValid")
    var phoneGamePlayValid: Boolean = false

    /** The game can be played on a cloud phone. */
    fun isPhoneGamePlayValid(): Boolean = phoneGamePlayValid
}
