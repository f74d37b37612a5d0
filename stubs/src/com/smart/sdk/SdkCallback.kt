// Stands in for the session callback of the GY/YS streaming SDK (com.smart.sdk.SdkCallback): CloudPhoneSdk reports
// init, connect and stream events through it on the main thread.
package com.smart.sdk

interface SdkCallback {
    fun onInitSuccess()

    fun onInitFail(code: Int, msg: String?)

    fun onConnectSuccess()

    fun onConnectFail(code: Int, msg: String?)

    fun onStop()

    fun onDisconnect(code: Int) {}

    fun onReconnect(times: Int) {}

    fun onInfo(json: String?) {}

    fun onPhoneRotation(rotation: Int) {}

    fun onFirstFrame(width: Int, height: Int) {}

    fun onRequestPermission(permission: String?) {}

    fun onTransMsg(type: String?, msg: String?) {}
}
