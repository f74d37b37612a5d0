package util

/**
 * One pending H5 payment of PayWebActivity: the pay page it opened and the redirect_url that page
 * returns to when the payment ends.
 */
class H5PayHandler {
    var h5Url: String? = null
    var redirectUrl: String? = null

    companion object {
        /** The server's WeChat and Alipay pay pages (store/weixin-pay, store/alipay). */
        fun isPayUrl(url: String?): Boolean =
            url != null && (url.contains("store/weixin-pay") || url.contains("store/alipay"))
    }
}
