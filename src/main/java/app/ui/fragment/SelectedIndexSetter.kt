/*
 * Stores each received index as the fragment's selected tab.
 */
package app.ui.fragment

class SelectedIndexSetter(private val fragment: GameRecommendFragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        fragment.selectedTab = p1
    }
}
