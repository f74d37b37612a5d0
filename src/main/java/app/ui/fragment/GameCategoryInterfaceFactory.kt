/*
 * Maps any model and position to the one fixed layout it was built with.
 */
package app.ui.fragment

class GameCategoryInterfaceFactory(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
