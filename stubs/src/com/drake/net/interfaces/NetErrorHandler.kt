// Stand-in for the Net library (com.drake.net.interfaces): where scope errors go when no catch is set.
package com.drake.net.interfaces

import android.view.View
import android.widget.Toast
import com.drake.net.Net
import com.drake.net.NetConfig

interface NetErrorHandler {
    /** Called on the main thread. The default logs and toasts the message. */
    fun onError(e: Throwable) {
        Net.debug(e)
        runCatching { Toast.makeText(NetConfig.app, e.message ?: e.javaClass.simpleName, Toast.LENGTH_SHORT).show() }
    }

    /** For scopes bound to a state view (StateLayout / PageRefreshLayout); the view shows its error state itself. */
    fun onStateError(e: Throwable, view: View?) {
        onError(e)
    }

    companion object DEFAULT : NetErrorHandler
}
