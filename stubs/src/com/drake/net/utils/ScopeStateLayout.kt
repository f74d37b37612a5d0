// Stand-in for the Net library (com.drake.net.utils): scope on a StateLayout, showing content on success and the error state on failure.
package com.drake.net.utils

import com.drake.net.NetConfig
import com.drake.net.scope.NetCoroutineScope
import com.drake.statelayout.StateLayout
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

fun StateLayout.scope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): NetCoroutineScope = StateCoroutineScope(this, dispatcher).launch(block)

/** Cancelled when the layout is detached; errors without catch go to NetConfig.errorHandler.onStateError. */
class StateCoroutineScope(val state: StateLayout, dispatcher: CoroutineDispatcher) :
    NetCoroutineScope(dispatcher = dispatcher) {

    init {
        state.cancelOnDetach(this)
    }

    override fun onError(e: Throwable) {
        state.showError(e)
        super.onError(e)
    }

    override fun handleError(e: Throwable) {
        NetConfig.errorHandler.onStateError(e, state)
    }

    override fun onFinally(e: Throwable?) {
        super.onFinally(e)
        if (e == null) state.showContent()
    }
}
