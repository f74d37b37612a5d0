// Stand-in for the Net library (com.drake.net.scope): a coroutine scope with catch / finally, optionally ended by a lifecycle event.
package com.drake.net.scope

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Errors of the launched block go to the catch block if one is set, else to handleError
 * (NetConfig.errorHandler); then the finally block runs. Both run on the main thread.
 */
open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    val dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : CoroutineScope {
    private var catchBlock: (AndroidScope.(Throwable) -> Unit)? = null
    private var finallyBlock: (AndroidScope.(Throwable?) -> Unit)? = null

    override val coroutineContext: CoroutineContext =
        dispatcher + SupervisorJob() + CoroutineExceptionHandler { _, e -> runMain { onError(e) } }

    init {
        if (lifecycleOwner != null) runMain {
            lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == lifeEvent) {
                        source.lifecycle.removeObserver(this)
                        cancel()
                    }
                }
            })
        }
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        start()
        CoroutineScope(coroutineContext).launch(block = block).invokeOnCompletion { e -> runMain { onFinally(e) } }
        return this
    }

    /** Replaces handleError for this scope. */
    open fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope {
        catchBlock = block
        return this
    }

    /** Runs when the block ends; the argument is its error (or the cancellation), null on success. */
    open fun finally(block: AndroidScope.(Throwable?) -> Unit): AndroidScope {
        finallyBlock = block
        return this
    }

    open fun handleError(e: Throwable) {
        NetConfig.errorHandler.onError(e)
    }

    open fun cancel(cause: CancellationException? = null) {
        coroutineContext.cancel(cause)
    }

    protected open fun start() {}

    protected open fun onError(e: Throwable) {
        val block = catchBlock
        if (block != null) block(e) else handleError(e)
    }

    protected open fun onFinally(e: Throwable?) {
        finallyBlock?.invoke(this, e)
    }
}

/** Runs [block] now on the main thread, or posts it there. */
internal fun runMain(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
}
