// Stands in for the session callback of the BD/RF streaming SDK (com.nortetec.commonplaysdk.BgsSdkCallback):
// BgsSdk reports init, connect and stream events through it on the main thread.
package com.nortetec.commonplaysdk

abstract class BgsSdkCallback {
    abstract fun onInitSuccess()

    abstract fun onInitFail(errCode: Int, errMsg: String?)

    abstract fun onConnectSuccess()

    abstract fun onConnectFail(errCode: Int, errMsg: String?)

    abstract fun onStopped()

    open fun onDisconnected(reason: Int) {}

    open fun onReconnecting(times: Int) {}

    open fun onOutputClipper(text: String?) {}

    open fun onControlVideo(padType: Int, isSupportVideoControl: Int) {}

    open fun onTransparentMsg(version: Int, msg: String?, extra: String?) {}

    open fun onScreenRotation(angle: Int) {}

    open fun onSensorInput(optionType: Int, optionResult: Int, opposite: String?) {}

    open fun onRequestPermission(permission: String?) {}

    open fun onPlayInfo(playInfo: String?) {}

    open fun onRenderedFirstFrame(width: Int, height: Int) {}
}
