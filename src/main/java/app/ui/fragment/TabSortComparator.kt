/*
 * Orders tabs by sort, highest first, by comparing o2 against o1.
 */
package app.ui.fragment

import com.lormevio.qygf.bean.res.game.GameTabInfo

class TabSortComparator : Comparator<GameTabInfo> {
    override fun compare(o1: GameTabInfo, o2: GameTabInfo): Int {
        return compareValues(o2.sort, o1.sort)
    }

}
