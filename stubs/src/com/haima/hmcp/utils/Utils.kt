// Stands in for the HM streaming SDK's helpers (com.haima.hmcp.utils) that the app calls.
package com.haima.hmcp.utils

import com.google.gson.Gson

object JsonUtil {
    @JvmStatic
    fun toJsonString(value: Any?): String = Gson().toJson(value)
}

object StatusCallbackUtil {
    /** Key of the status number in HmcpPlayerStatusCallback's JSON. */
    const val STATUS = "status"
}
