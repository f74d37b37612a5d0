// Stand-in for the Net library (com.drake.net.cookie): a cookie jar kept in SharedPreferences.
package com.drake.net.cookie

import android.content.Context
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/** Keeps the unexpired cookies per host, in memory and in the "net_cookies" preferences. */
class PersistentCookieJar(context: Context) : CookieJar {
    private val prefs = context.applicationContext.getSharedPreferences("net_cookies", Context.MODE_PRIVATE)

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val kept = load(url).filterNot { old -> cookies.any { it.name == old.name && it.domain == old.domain && it.path == old.path } }
        val now = System.currentTimeMillis()
        val all = (kept + cookies).filter { it.expiresAt > now }
        prefs.edit().putStringSet(url.host, all.map { it.toString() }.toSet()).apply()
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        return load(url).filter { it.expiresAt > now && it.matches(url) }
    }

    private fun load(url: HttpUrl): List<Cookie> =
        prefs.getStringSet(url.host, emptySet()).orEmpty().mapNotNull { Cookie.parse(url, it) }
}
