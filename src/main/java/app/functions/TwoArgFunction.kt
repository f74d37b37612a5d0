/*
 * Fun interface, so a lambda can implement its two-argument invoke.
 */
package app.functions

fun interface TwoArgFunction<in P1, in P2, out R> : Function<R> {
    operator fun invoke(arg1: P1, arg2: P2): R
}
