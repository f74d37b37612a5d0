/*
 * Fun interface, so a lambda can implement its one-argument invoke.
 */
package app.functions

fun interface OneArgFunction<in P1, out R> : Function<R> {
    operator fun invoke(arg1: P1): R
}
