/*
 * Returns true for weak listener references whose target has been collected, so removeAll can
 * prune them.
 */
package app.popup

import java.lang.ref.WeakReference

object ClearedListenerPredicate : (WeakReference<MessageDispatcher.MessageListener>) -> Boolean {

    override fun invoke(ref: WeakReference<MessageDispatcher.MessageListener>): Boolean {
        return ref.get() == null
    }
}
