package proxycache
// Stands in for the project's missing proxycache.CacheLogger: the video cache's log.

import android.util.Log

class CacheLogger private constructor(private val tag: String) {

    fun warn(message: String) {
        Log.w(tag, message)
    }

    companion object {
        @JvmField
        val LOG = CacheLogger("ProxyCache")
    }
}
