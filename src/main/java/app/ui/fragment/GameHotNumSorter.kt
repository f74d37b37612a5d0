/*
 * Orders games by gameHotNum, highest first, by comparing o2 against o1.
 */
package app.ui.fragment

import com.lormevio.qygf.bean.res.game.GameInfo

class GameHotNumSorter : Comparator<GameInfo> {
    override fun compare(o1: GameInfo, o2: GameInfo): Int {
        return compareValues(o2.gameHotNum, o1.gameHotNum)
    }

}
