/*
 * Registers one default-network callback per process with ConnectivityManager, made on the first
 * getInstance call, and forwards each onAvailable and onLost to the listeners in its list.
 * Listeners are held weakly, and live() drops cleared references before each dispatch, so a
 * collected listener needs no removal.
 */
package helper

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import app.popup.NetworkMonitor
import java.lang.ref.WeakReference

/**
 * Watches the default network once per process and tells its listeners when a network becomes
 * available or is lost.
 */
class ServiceRegistry private constructor(context: Context) {

    val listeners = ArrayList<WeakReference<NetworkMonitor.NetworkListener>>()

    init {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                live().forEach { it.onNetworkAvailable() }
            }

            override fun onLost(network: Network) {
                live().forEach { it.onNetworkLost() }
            }
        })
    }

    private fun live(): List<NetworkMonitor.NetworkListener> {
        listeners.removeAll { it.get() == null }
        return listeners.mapNotNull { it.get() }
    }

    companion object {
        @Volatile
        private var instance: ServiceRegistry? = null

        fun getInstance(context: Context): ServiceRegistry =
            instance ?: synchronized(this) {
                // Keeps the application context, so the instance holds no activity; the second
                // null check stops two threads from each registering a callback.
                instance ?: ServiceRegistry(context.applicationContext).also { instance = it }
            }
    }
}
