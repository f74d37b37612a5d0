package app.flow

import kotlin.coroutines.coroutineContext
import ra.p_2

internal class SubscribedFlowCollector<T> : FlowCollector<T> {
    suspend fun onSubscription() {
        val fSink = p_2<T>(null, coroutineContext)
        try {
            // there is no subscription action to run, so invoking it fails
            throw NullPointerException()
        } finally {
            // Kept in finally so the release still runs, although the try block above always
            // throws.
            fSink.releaseIntercepted()
        }
    }

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
