/*
 * Fun interface, so a lambda can implement its three-argument invoke.
 */
package app.functions

fun interface ThreeArgFunction<in P1, in P2, in P3, out R> : Function<R> {
    operator fun invoke(arg1: P1, arg2: P2, arg3: P3): R
}
