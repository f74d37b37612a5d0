package monitor

/** The open-screen ad being watched, if any; cleared when the SDKs start. */
object AdMonitor {
    var current: Any? = null
}
