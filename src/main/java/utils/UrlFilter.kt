package utils

/** Web pages that going back skips: the pay pages, which only hand the user on to the pay app. */
object UrlFilter {
    fun isBlocked(url: String): Boolean = url.contains("store/weixin-pay") || url.contains("store/alipay")
}
