package app.storage

import android.content.Context

/**
 * The app's private folders: files outlive a cache clear, the cache folder holds the upload records.
 */
object FileDirs {
    fun filesDirectory(context: Context): String = context.filesDir.absolutePath

    fun cacheDirectory(context: Context): String = context.cacheDir.absolutePath
}
