/*
 * A shared lambda that does nothing, for callers that need a callback.
 */
package app.helper

val EmptyAction: () -> Unit = { }
