/*
 * Fun interface, so a lambda can implement its no-argument invoke.
 */
package app.functions

fun interface ZeroArgFunction<out R> : Function<R> {
    operator fun invoke(): R
}
