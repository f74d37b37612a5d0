/*
 * Turns CloudPhoneSdk events into actions on NorriNiaYsActivity. When init succeeds, it starts the
 * SDK with the stored service token's keys. Init failure, connect failure and disconnect each show
 * a toast and finish the activity; the two failures also call reportFailure. The first frame
 * cancels the connect timeout and applies the voice config flag, and rotation sets the
 * orientation. Info JSON and onTransMsg payloads are handed to runnables on the UI thread.
 */
package com.lormevio.qygf.ui.act

import android.content.pm.ActivityInfo
import app.popup.JsonUtils
import toast.ToastUtils
import app.ui.handlers.JsonMessageHandler
import app.ui.handlers.NorriNiaRunnable
import com.lormevio.qygf.bean.NorriNiaInfoYs
import com.lormevio.qygf.bean.res.ServiceToken
import com.lormevio.qygf.utils.helper.PhoneConfigHelper
import com.smart.sdk.SdkCallback

class NorriNiaYsSdkCallback:SdkCallback{
    private val activity: NorriNiaYsActivity
    private val serviceToken: ServiceToken
    constructor(activity: NorriNiaYsActivity,serviceToken: ServiceToken) {
        this.activity = activity
        this.serviceToken  = serviceToken
    }


    override fun onInitSuccess() {
        activity.updateLoadingOnFrame()
        // The SDK is started only after init reports success, using the keys given at
        // construction.
        activity.cloudPhoneSdk?.start(serviceToken.accessKey,serviceToken.accessSecretKey)
    }

    override fun onInitFail(p0: Int, p1: String?) {
        // A null message is reported as an empty string.
        activity.reportFailure(p0.toString(), p1 ?: "")
        ToastUtils.show("初始化失败[$p0-$p1]")
        activity.finish()
    }

    override fun onConnectSuccess() {

    }

    override fun onConnectFail(p0: Int, p1: String?) {
        activity.reportFailure(p0.toString(), p1 ?: "")
        ToastUtils.show("连接失败[$p0 - $p1]")
        activity.finish()
    }


    override fun onStop() {
    
    }

    override fun onDisconnect(p0: Int) {
        super.onDisconnect(p0)
        // One disconnect code has its own text; any other code is shown as its number.
        ToastUtils.show(
            "连接断开[${
                when (p0) {
                    60309009 -> "云手机在其他设备连接"
                    else -> p0.toString()
                }
            }]"
        )
        activity.finish()
    }

    override fun onInfo(json: String?) {
        super.onInfo(json)
        // Null or empty JSON returns before gson parsing.
        if (json.isNullOrEmpty()) return
        val info: NorriNiaInfoYs = JsonUtils.gson.fromJson(json, NorriNiaInfoYs::class.java)
        // Posted with runOnUiThread so the runnable acts on the main thread.
        activity.runOnUiThread(NorriNiaRunnable(activity,info,0))

    }

    override fun onPhoneRotation(p0: Int) {
        super.onPhoneRotation(p0)
        // A value of 0 means portrait; any other value means landscape.
        activity.requestedOrientation = when (p0) {
            0 -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            else -> {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
    }

    override fun onReconnect(p0: Int) {
        super.onReconnect(p0)
    }

    override fun onFirstFrame(p0: Int, p1: Int) {
        super.onFirstFrame(p0, p1)
        // Cancels the timeout armed in onPhoneInstanceCheck, so a stream that shows a frame is not
        // treated as timed out.
        activity.cancelTimeout()
        // Sound is turned on or off on every first frame, following the current config flag.
        if (PhoneConfigHelper.instance.isEnabled("params_phone_config_voice")) {
            activity.cloudPhoneSdk?.volumeOn()
        } else {
            activity.cloudPhoneSdk?.volumeOff()
        }
    }

    override fun onRequestPermission(p0: String?) {
        super.onRequestPermission(p0)
        activity.requestPermission(p0)
    }

    override fun onTransMsg(p0: String?, p1: String?) {
        super.onTransMsg(p0, p1)
        // A null payload is dropped, and p0 is not used.
        p1?:return
        activity.runOnUiThread(JsonMessageHandler(p1,activity))
    }
}
