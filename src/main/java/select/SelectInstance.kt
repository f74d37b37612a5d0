package select

import kotlin.coroutines.Continuation
import na.n0_2
import sa.b_2

/**
 * An instance of the active `select` call.
 */
interface SelectInstance<in R> {
    /**
     * Returns the completion continuation of this `select` call.
     */
    val completion: Continuation<R>

    /**
     * The result is Any? rather than Boolean, so it can carry a state object instead of a plain
     * yes or no.
     */
    fun trySelect(): Any?

    fun tryMarkSelected(): Boolean

    fun performAtomicTrySelect(desc: b_2): Any?

    val isSelected: Boolean

    /**
     * Dispose the specified handle on completion of this `select` call.
     */
    fun disposeOnSelect(handle: n0_2)

    /**
     * Resume this `select` call with an exception.
     */
    fun resumeSelectWithException(exception: Throwable)
}
