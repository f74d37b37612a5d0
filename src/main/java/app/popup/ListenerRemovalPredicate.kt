/*
 * Matches weak references that are cleared or point to the given listener. One removeAll call with
 * it both unregisters that listener and prunes dead entries.
 */
package app.popup

import java.lang.ref.WeakReference

class ListenerRemovalPredicate(
    private val listener: MessageDispatcher.MessageListener
) : (WeakReference<MessageDispatcher.MessageListener>) -> Boolean {

    override fun invoke(ref: WeakReference<MessageDispatcher.MessageListener>): Boolean {
        return ref.get() == null || ref.get() == listener
    }
}
