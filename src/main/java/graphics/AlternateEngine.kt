package graphics

import requests.NetRequests

/** Names cached files by the URL's MD5 alone, without the extension. */
class AlternateEngine : NetRequests() {
    override fun generate(url: String): String = super.generate(url).substringBefore('.')
}
