package proxycache
// Stands in for the project's missing proxycache.ProxyServer: serves cached copies of remote videos and fills the cache in the background.

import android.net.Uri
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.concurrent.Executors

class ProxyServer(private val config: ProxyConfig) {

    private val client = OkHttpClient()
    private val executor = Executors.newFixedThreadPool(2)
    private val inFlight: MutableSet<String> = Collections.synchronizedSet(HashSet())

    /**
     * The file:// URL of the cached copy when the cache holds the whole file; otherwise the
     * original URL, while the file is fetched into the cache for the next time.
     */
    fun getProxyUrl(url: String): String {
        if (!url.startsWith("http://") && !url.startsWith("https://")) return url
        val file = cacheFile(url)
        if (file.exists()) {
            config.diskCache.touch(file)
            return Uri.fromFile(file).toString()
        }
        if (inFlight.add(url)) {
            executor.execute {
                try {
                    fetch(url, file)
                } catch (e: IOException) {
                    CacheLogger.LOG.warn("Caching $url failed: ${e.message}")
                } finally {
                    inFlight.remove(url)
                }
            }
        }
        return url
    }

    private fun fetch(url: String, file: File) {
        val root = config.cacheRoot
        if (!root.exists() && !root.mkdirs()) throw IOException("Cannot create $root")
        // Partial files sit in a subfolder, out of reach of the cache trim.
        val partialDir = File(root, "partial")
        partialDir.mkdirs()
        val partial = File(partialDir, file.name)
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body ?: throw IOException("Empty body")
            partial.outputStream().use { out -> body.byteStream().use { it.copyTo(out) } }
        }
        // Only a complete download is renamed into place, so a cached file is always whole.
        if (!partial.renameTo(file)) {
            partial.delete()
            throw IOException("Cannot move $partial")
        }
        config.diskCache.touch(file)
        config.diskCache.trim(root)
    }

    /** The cache file is named by the configured generator. */
    private fun cacheFile(url: String): File = File(config.cacheRoot, config.netRequests.generate(url))
}
