/*
 * A predicate object that reports whether a string is empty.
 */
package app.ui.fragment

object EmptyStringFilter : (String) -> Boolean {
    override operator fun invoke(it: String): Boolean {
        return it.isEmpty()
    }
}
