// Stands in for the BD/RF streaming SDK's log (com.baidu.armvm.log.SWLog): writes to android.util.Log.
package com.baidu.armvm.log

import android.util.Log

object SWLog {
    @JvmStatic
    fun a(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
