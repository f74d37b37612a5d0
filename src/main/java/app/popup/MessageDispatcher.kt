/*
 * Shared registry of weakly held message listeners plus a nullable scope. HeartBeatTask prunes the
 * listener list and delivers messages through it.
 */
package app.popup

import com.drake.net.scope.AndroidScope
import java.lang.ref.WeakReference

object MessageDispatcher {

    val listeners: ArrayList<WeakReference<MessageListener>> = ArrayList()
    var scope: AndroidScope? = null

    interface MessageListener {
        fun onMessage(message: String)
    }
}
