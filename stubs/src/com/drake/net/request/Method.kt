// Stand-in for the Net library (com.drake.net.request): HTTP methods.
package com.drake.net.request

enum class Method { GET, HEAD, OPTIONS, TRACE, DELETE, POST, PUT, PATCH }
