/*
 * Returns the one layout id it was built with for every item and position.
 */
package app.ui.fragment

class GameLayoutProvider(private val gameItemLayoutId: Int) : (Any,Int)-> @JvmSuppressWildcards Int {
    override fun invoke(obj: Any, position: Int): Int {
        return gameItemLayoutId
    }
}
