/*
 * Maps every item and position to the single layout id given at construction.
 */
package app.ui.fragment

class GameTypeProvider(private val gameItemLayoutId: Int) : (Any,Int)-> @JvmSuppressWildcards Int {
    override fun invoke(obj: Any, position: Int): Int {
        return gameItemLayoutId
    }

}
