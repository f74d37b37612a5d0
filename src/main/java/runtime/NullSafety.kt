/*
 * Turns a missing string into an empty one for callers.
 */
package runtime

object NullSafety {
    fun emptyIfNull(value: String?): String = value ?: ""
}
