/*
 * Layout chooser that returns the same layout id for every item and position.
 */
package app.ui.fragment

class AvatarTypeLayoutProvider(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int = layout
}
