package com.lormevio.qygf.bean.res.game

import kotlinx.serialization.Serializable

/**
 * A game in detail (game/game-detail): the list fields plus cover, screenshots, description and
 * the publishing facts.
 */
@Serializable
class GameDetailInfo : GameInfo() {
    var coverUrl: String = ""
    var gameImageUrl: List<String> = emptyList()
    var isVerticalImage: Boolean = false
    /** Description, HTML. */
    var gameContent: String = ""
    var gamePublisher: String = ""
    var gameSizeFormat: String = ""
    var gameAppFilingUrl: String = ""
    var matchAgeStr: String = ""
    var gameRoleUrl: String = ""
    var gamePrivacyUrl: String = ""
    var updateTime: String = ""
    var giftData: List<GameWelfareInfo> = emptyList()
}
