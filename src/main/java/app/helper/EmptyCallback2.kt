/*
 * A shared no-argument lambda that does nothing and returns Unit.
 */
package app.helper

val EmptyCallback2 = { }
