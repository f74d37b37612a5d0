/*
 * Runs an endless heartbeat loop. A non-null response whose type is not -1 is serialized to JSON,
 * but only when listeners are registered. The JSON string then goes to every listener in
 * MessageDispatcher whose reference is still live.
 */
package app.popup

import android.util.Log
import com.drake.net.Post
import com.lormevio.qygf.bean.res.HeartBeatRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object HeartBeatTask {
    // Polls the heartbeat endpoint once a minute and forwards the result to live listeners
    suspend fun run(scope: CoroutineScope) {
        while (true) {
            try {
                val res = scope.Post<HeartBeatRes>("index/heartbeat").await()
                Log.d("JZVD", "res = $res")
                if (res != null && res.type != -1 && MessageDispatcher.listeners.isNotEmpty()) {
                    val message = JsonUtils.toJson(res)
                    // Dead references are dropped first, so the list does not keep growing with
                    // cleared entries.
                    MessageDispatcher.listeners.removeAll(ClearedListenerPredicate)
                    for (reference in MessageDispatcher.listeners) {
                        reference.get()?.onMessage(message)
                    }
                }
            } catch (e: Exception) {
                // Failures are printed and swallowed, so the loop goes on to its one-minute delay.
                e.printStackTrace()
            }
            delay(1000 * 60)
        }
    }
}
