/*
 * Layout lookup that returns the stored layout id for any model and position.
 */
package app.ui.handlers

internal class GoodsTypeLayout(
    private val layout: Int
) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int = layout
}
