package app.popup

/** What a listener of ServiceRegistry hears when the network comes and goes. */
object NetworkMonitor {
    interface NetworkListener {
        fun onNetworkAvailable()
        fun onNetworkLost()
    }
}
