package utils

import util.H5PayHandler

/** Web pages that going back skips: the pay pages, which only hand the user on to the pay app. */
object UrlFilter {
    fun isBlocked(url: String): Boolean = H5PayHandler.isPayUrl(url)
}
