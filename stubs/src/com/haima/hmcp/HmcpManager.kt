// Stands in for the HM cloud-phone streaming SDK's entry point (com.haima.hmcp.HmcpManager), which can't be had.
// init takes the access key the backend issued and reports through OnInitCallBackListener on the main thread; no resolution
// list arrives, as no stream starts on this host.
package com.haima.hmcp

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.haima.hmcp.beans.ResolutionInfo
import com.haima.hmcp.listeners.OnInitCallBackListener

class HmcpManager private constructor() {

    companion object {
        const val ACCESS_KEY_ID = "accessKeyId"
        const val CHANNEL_ID = "channelId"

        private val instance = HmcpManager()

        @JvmStatic
        fun getInstance(): HmcpManager = instance
    }

    private val main = Handler(Looper.getMainLooper())

    /** The resolutions the cloud phone offers; filled once a stream plays, so empty here. */
    val resolutionDatas: List<ResolutionInfo> = emptyList()

    fun init(options: Bundle, context: Context, listener: OnInitCallBackListener) {
        val key = options.getString(ACCESS_KEY_ID).orEmpty()
        main.post { if (key.isEmpty()) listener.fail("accessKeyId is empty") else listener.success() }
    }

    fun getSDKVersion(): String = "stand-in-1.0"
}
