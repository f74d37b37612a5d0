// Stand-in for the Net library (com.drake.net.request): a request without body (GET and the like).
package com.drake.net.request

open class UrlRequest : BaseRequest()
