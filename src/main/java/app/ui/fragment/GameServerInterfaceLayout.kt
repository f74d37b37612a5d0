/*
 * Returns the fixed layout id it was built with and ignores both arguments.
 */
package app.ui.fragment

class GameServerInterfaceLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(receiver: Any, requestTag: Int): Int {
        return layout
    }
}
