/*
 * Starts a mutable log line from message so callers can append to it.
 */
package app.util

object LogMessageBuilder {
    @JvmStatic
    fun of(message: String): StringBuilder = StringBuilder(message)
}
