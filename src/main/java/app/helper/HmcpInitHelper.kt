/*
 * Initializes the HmcpManager SDK using the server token of a suitable phone as both access key
 * and channel id. isInitialized becomes true only in the success callback, so after a failed init
 * a later call tries again.
 */
package app.helper

import android.content.Context
import android.os.Bundle
import com.haima.hmcp.HmcpManager
import com.haima.hmcp.listeners.OnInitCallBackListener
import com.lormevio.qygf.bean.res.PhoneInstance

object HmcpInitHelper {
    /** SDK 是否已完成初始化 */
    var isInitialized = false

    fun initFromPhoneList(context: Context?, phoneList: List<PhoneInstance>) {
        if (phoneList.isEmpty() || isInitialized) return
        // Picks the first phone where isHm() holds and serverToken is non-empty; if none matches,
        // no init happens.
        val first = phoneList.firstOrNull { it.isHm() && it.serverToken.isNotEmpty() }
        if (first != null && !isInitialized && context != null) {
            initHmcp(context, first.serverToken)
        }
    }

    /** 初始化海马云 SDK */
    fun initHmcp(context: Context, accessKeyId: String) {
        val hmcpEntity = Bundle()
        hmcpEntity.putString(HmcpManager.ACCESS_KEY_ID, accessKeyId)
        hmcpEntity.putString(HmcpManager.CHANNEL_ID, accessKeyId)
        HmcpManager.getInstance().init(hmcpEntity, context, HmcpInitCallback())
    }

    class HmcpInitCallback : OnInitCallBackListener {
        override fun success() {
            isInitialized = true
        }
        override fun fail(error: String) {
        }
    }
}
