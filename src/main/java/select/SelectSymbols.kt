/*
 * Shared singletons, created once: four named r_2 markers and one counter.
 */
package select

import sa.r_2

/**
 * Symbols that indicate internal select states.
 */
object SelectSymbols {
    @JvmField val NOT_SELECTED = r_2("NOT_SELECTED")
    @JvmField val ALREADY_SELECTED = r_2("ALREADY_SELECTED")
    @JvmField val UNDECIDED = r_2("UNDECIDED")
    @JvmField val RESUMED = r_2("RESUMED")
    /**
     * A single shared counter; its private number starts at 1.
     */
    @JvmField val COUNTER = SelectCounter()
}
