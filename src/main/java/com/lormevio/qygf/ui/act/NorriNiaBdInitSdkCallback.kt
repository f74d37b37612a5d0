/*
 * Reacts to BgsSdk events for one NorriNiaBdActivity. When init succeeds, it updates the loading
 * frame and starts the phone with startCode; the first rendered frame marks loading as done. A
 * connect or init failure reports the code and message, shows a toast and finishes the activity; a
 * disconnect also shows a toast and finishes. Transparent messages and play info are handed to the
 * UI thread, the latter as a delay value for the network status.
 */
package com.lormevio.qygf.ui.act

import android.util.Log
import app.popup.JsonUtils
import toast.ToastUtils
import com.google.gson.reflect.TypeToken
import com.nortetec.commonplaysdk.BgsSdkCallback
import com.lormevio.qygf.bean.NorriNiaInfoRf
import com.lormevio.qygf.utils.helper.PhoneConfigHelper

/**
 * SDK callbacks for NorriNiaBdActivity. startCode is handed to startPhone once initialization
 * succeeds.
 */
class NorriNiaBdInitSdkCallback constructor(private val activity: NorriNiaBdActivity, private val startCode: String) :
    BgsSdkCallback() {



    override fun onConnectSuccess() {

    }

    override fun onConnectFail(errCode: Int, errMsg: String?) {
        // The report gets "" for a null message, while the toast text prints it as null.
        activity.reportFailure(errCode.toString(), errMsg.orEmpty())
        ToastUtils.show("连接失败[$errCode-$errMsg]")
        activity.finish()
    }

    override fun onInitSuccess() {
        activity.updateLoadingOnFrame()
        Log.d("NorriNiaBdActivityTag", "onInitSuccess startPhone code = ${activity.instanceCode} ")
        // startPhone is called only here, so the phone starts only after init succeeds; a null
        // activity.sdk skips it.
        activity.sdk?.startPhone(startCode)
    }

    override fun onInitFail(errCode: Int, errMsg: String?) {
        activity.reportFailure(errCode.toString(), errMsg.orEmpty())
        ToastUtils.show("初始化失败[$errCode-$errMsg]")
        activity.finish()
    }

    override fun onDisconnected(reason: Int) {
        super.onDisconnected(reason)
        // Reason 196613 gets a fixed text, and any other reason is shown as its number, so 5 gives
        // a toast of "连接断开[5]".
        val msg = if (reason == 196613) {
            "云手机在其他设备连接"
        } else {
            reason.toString()
        }
        ToastUtils.show("连接断开[$msg]")
        activity.finish()
    }

    override fun onStopped() {
    }

    override fun onOutputClipper(text: String?) {
        super.onOutputClipper(text)
    }

    override fun onControlVideo(ispadType: Int, isSupportVideoControl: Int) {
        super.onControlVideo(ispadType, isSupportVideoControl)
    }

    override fun onTransparentMsg(version: Int, msg: String?, extra: String?) {
        super.onTransparentMsg(version, msg, extra)
        // Null messages are dropped, and the store into PhoneConfigHelper runs on the UI thread.
        msg?.also {
            activity.runOnUiThread(Runnable {
                PhoneConfigHelper.bcTransparentData = msg
            })
        }
    }

    override fun onScreenRotation(angle: Int) {
        super.onScreenRotation(angle)
    }

    override fun onSensorInput(
        optionType: Int,
        optionResult: Int,
        opposite: String?
    ) {
        super.onSensorInput(optionType, optionResult, opposite)
    }

    override fun onRequestPermission(permission: String?) {
        super.onRequestPermission(permission)
        activity.requestPermission(permission)

    }

    override fun onPlayInfo(playInfo: String?) {
        super.onPlayInfo(playInfo)
        // Null or empty play info is skipped; otherwise the JSON is parsed into NorriNiaInfoRf and
        // its delayTime is passed to updateNetStatus on the UI thread.
        playInfo?.takeIf { it.isNotEmpty() }?.also {
            val info = JsonUtils.gson.fromJson<NorriNiaInfoRf>(it, object : TypeToken<NorriNiaInfoRf>() {}.type)
            activity.runOnUiThread { activity.updateNetStatus(info.delayTime) }
        }
    }

    override fun onRenderedFirstFrame(with: Int, height: Int) {
        super.onRenderedFirstFrame(with, height)
        activity.updateLoadSuccessed()

        // Only logs, 100 ms after the first frame, through the activity's main-looper handler.
        activity.handler2.postDelayed(
            {
                Log.d("NorriNiaBdActivityTag", "onRenderedFirstFrame  code = ${activity.instanceCode} ")
            }, 100L
        )


    }
}
