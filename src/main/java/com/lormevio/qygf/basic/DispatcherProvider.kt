// Stands in for the app's distribution-channel config (the first commit lacks it): channel and the features banned for it.
package com.lormevio.qygf.basic

object DispatcherProvider {
    /** The channel this build is distributed under, matched against the server's get-plat-list lists. */
    var sourceChannelIndex: String = "official"

    /** True once game/get-plat-list names this channel: the game library tab stays hidden. */
    var onLineBigGame: Boolean = false

    /** True once smallgame/get-plat-list names this channel: the instant-game tab stays hidden. */
    var onLineSmallGame: Boolean = false
}
