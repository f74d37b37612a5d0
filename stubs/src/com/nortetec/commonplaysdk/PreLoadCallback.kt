// Stands in for the load listener of the BD/RF streaming SDK (passed to BgsSdk.preLoad as "preLoadListener").
package com.nortetec.commonplaysdk

interface PreLoadCallback {
    fun onLoadSuccess()

    fun onLoadFail(code: Int, message: String?)
}
