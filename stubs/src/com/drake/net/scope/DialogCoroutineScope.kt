// Stand-in for the Net library (com.drake.net.scope): the scope of scopeDialog, showing a loading dialog while it runs.
package com.drake.net.scope

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher

/** Shows [dialog] (or one from NetConfig.dialogFactory); cancelling the dialog cancels the scope. */
class DialogCoroutineScope(
    val activity: FragmentActivity,
    var dialog: Dialog? = null,
    val cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher,
) : NetCoroutineScope(activity, Lifecycle.Event.ON_DESTROY, dispatcher) {

    override fun start() {
        runMain {
            if (activity.isFinishing) return@runMain
            val d = dialog ?: NetConfig.dialogFactory.onCreate(activity).also { dialog = it }
            d.setCancelable(cancelable)
            d.setOnCancelListener { cancel() }
            d.show()
        }
    }

    override fun onFinally(e: Throwable?) {
        super.onFinally(e)
        dialog?.let { if (it.isShowing) runCatching { it.dismiss() } }
    }
}
