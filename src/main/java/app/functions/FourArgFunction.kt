/*
 * Declares a four-parameter function type that has no invoke method.
 */
package app.functions

interface FourArgFunction<in P1, in P2, in P3, in P4, out R> : Function<R>
