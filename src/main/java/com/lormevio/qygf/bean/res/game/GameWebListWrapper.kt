package com.lormevio.qygf.bean.res.game

/**
 * The "my games" row of the instant-games page: the games and how many pages there are.
 */
class GameWebListWrapper(
    var data: List<GameWebGame>,
    var totalPage: Int,
)
