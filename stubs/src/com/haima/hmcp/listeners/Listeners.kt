// Stands in for the HM streaming SDK's listeners (com.haima.hmcp.listeners) that the app implements.
package com.haima.hmcp.listeners

import com.haima.hmcp.beans.Message
import com.haima.hmcp.enums.CloudPlayerKeyboardStatus
import com.haima.hmcp.enums.ErrorType
import com.haima.hmcp.enums.NetWorkState

interface OnInitCallBackListener {
    fun success()

    fun fail(error: String)
}

interface OnSendWsMessageListener {
    fun sendWsMessageSuccess()

    fun sendWsMessageFail(reason: String?)
}

interface HmcpPlayerListener {
    /** Connection state as JSON with a "status" number (see StatusCallbackUtil.STATUS). */
    fun HmcpPlayerStatusCallback(info: String?)

    fun onPlayStatus(status: Int, delay: Long, info: String?)

    fun onSceneChanged(scene: String?)

    fun onError(errType: ErrorType?, error: String?)

    fun onPlayerError(info: String?, appInfo: String?)

    fun onInputDevice(type: Int, command: Int)

    fun onMessage(msg: Message?)

    fun onInputMessage(msg: String?)

    fun onPermissionNotGranted(p: String?)

    fun onCloudDeviceStatus(msg: String?)

    fun onNetworkChanged(status: NetWorkState?)

    fun onExitQueue()

    fun onCloudPlayerKeyboardStatusChanged(newStatus: CloudPlayerKeyboardStatus?)

    fun onSuccess()

    fun onInterceptIntent(msg: String?)
}
