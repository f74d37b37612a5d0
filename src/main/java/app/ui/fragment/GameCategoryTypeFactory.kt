/*
 * Returns its fixed layout for every model and position, ignoring both arguments.
 */
package app.ui.fragment

class GameCategoryTypeFactory(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
