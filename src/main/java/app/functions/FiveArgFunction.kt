/*
 * Declares a five-parameter function type that has no invoke method.
 */
package app.functions

interface FiveArgFunction<in P1, in P2, in P3, in P4, in P5, out R> : Function<R>
