/*
 * Runs a remote phone session through an HmcpPlayerListener player view. initPlayer requests a
 * token, and the view's status callback then takes the session either to play and loaded or to
 * finish. Each activity lifecycle step is forwarded to the view. Once loading is done, a
 * self-reposting poller feeds video latency into the net status until the view stops reporting it.
 * The resolution list is cached when the titles scene starts and is reused by the resolution
 * action; the other actions map clipboard, camera, mic and keys onto view calls.
 */
package com.lormevio.qygf.ui.act

import android.os.Handler
import android.os.Looper
import app.phone.getServerToken
import toast.ToastUtils
import app.ui.handlers.PlayTokenHandler
import com.haima.hmcp.HmcpManager
import com.haima.hmcp.beans.ClipBoardData
import com.haima.hmcp.beans.ClipBoardItemData
import com.haima.hmcp.beans.Message
import com.haima.hmcp.beans.ResolutionInfo
import com.haima.hmcp.enums.CloudPlayerKeyboardStatus
import com.haima.hmcp.enums.ErrorType
import com.haima.hmcp.enums.KeyType
import com.haima.hmcp.enums.NetWorkState
import com.haima.hmcp.enums.WsMessageType
import com.haima.hmcp.listeners.HmcpPlayerListener
import com.haima.hmcp.utils.JsonUtil
import com.haima.hmcp.utils.StatusCallbackUtil
import com.lormevio.qygf.basic.act.BasicNorriNiaActivity
import com.lormevio.qygf.bean.INorriNiaAction
import com.lormevio.qygf.databinding.ActivityNorriNiaHmBinding
import com.lormevio.qygf.utils.helper.PhoneConfigHelper
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList

class NorriNiaHmActivity : BasicNorriNiaActivity<ActivityNorriNiaHmBinding>(),
    HmcpPlayerListener {
    companion object

    /**
     * Stays null until onSceneChanged sees the startPlayingTitles scene, and until then resolution
     * switches do nothing.
     */
    var resolutionInfos: List<ResolutionInfo>? = null
    val handler3 = Handler(Looper.getMainLooper())


    val delayMillis = 400L
    /**
     * Posted on status 102. Each run reads the latency and reschedules itself 400 ms later, and it
     * stops for good the first time the info is null; onDestroy removes any pending run.
     */
    val latencyPoller = object : Runnable {
        override fun run() {
            val info = mViewBind.sdkView.clockDiffVideoLatencyInfo
            if (info != null) {
                updateNetStatus(info.getNetDelay())
                handler3.postDelayed(this, delayMillis)
            }
        }
    }


    override fun initPlayer() {
        // Only the third argument gets a handler; the second is null.
        getServerToken(
            this.instanceCode,
            null,
            PlayTokenHandler(this)
        )
    }

    override fun onPlayStatus(status: Int, delay: Long, info: String?) {
    }

    override fun onSceneChanged(scene: String?) {
        scene?.also {
            // A scene without a sceneId, or with a sceneId other than startPlayingTitles, is
            // ignored.
            val data = JSONObject(it)
            if (!data.has("sceneId")) {
                return
            }
            if (data.get("sceneId") == "startPlayingTitles") {
                resolutionInfos = HmcpManager.getInstance().resolutionDatas
                resolutionInfos?.also {
                    val p = PhoneConfigHelper.getResolutionId()
                    // Picks the saved resolution id; if no entry matches, null is passed on as the
                    // resolution info.
                    val info = it.firstOrNull { it.id == p }
                    mViewBind.sdkView.onSwitchResolution(0, info, 0)
                }
            }
        }

    }

    override fun onStart() {
        // Each lifecycle hook forwards to the player view before calling super.
        mViewBind.sdkView.onStart()
        super.onStart()
    }

    override fun onRestart() {
        mViewBind.sdkView.onRestart(0)
        super.onRestart()
    }

    override fun onResume() {
        mViewBind.sdkView.onResume()
        super.onResume()
    }

    override fun onPause() {
        mViewBind.sdkView.onPause()
        super.onPause()
    }


    override fun onError(errType: ErrorType?, error: String?) {
    }

    override fun onStop() {
        mViewBind.sdkView.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        mViewBind.sdkView.onDestroy()
        super.onDestroy()
        // Runs after the view and super are destroyed, so no latency poll stays queued on the main
        // looper.
        handler3.removeCallbacks(latencyPoller)
    }

    override fun HmcpPlayerStatusCallback(info: String?) {
        //连接状态回调
        if (info.isNullOrEmpty()) return
        try {
            val data = JSONObject(info)
            // A payload without the status key is shown as a connection error and otherwise
            // ignored.
            if (!data.has(StatusCallbackUtil.STATUS)) {
                ToastUtils.show("连接异常 [$info]")
                return
            }
            // Status values not listed here do nothing. For example, a status of 23 shows the
            // timeout toast with the raw info string and finishes the activity, 1 starts play, and
            // 102 marks loading as done.
            when (data.getInt(StatusCallbackUtil.STATUS)) {
                1 -> {
                    mViewBind.sdkView.play()
                }
                9 -> {
                    ToastUtils.show("连接失败 [$info]")
                    finish()
                }
                23 -> {
                    ToastUtils.show("连接超时 [$info]")
                    finish()
                }
                29 -> {
                    ToastUtils.show("服务器连接错误 [$info]")
                    finish()
                }
                102 -> {
                    updateLoadSuccessed()
                    val b = PhoneConfigHelper.getBoolean("params_phone_config_voice")
                    // Starts latency polling; the mute flag is the inverse of the saved voice
                    // setting, so false mutes.
                    handler3.post(latencyPoller)
                    //声音设置关闭时静音
                    mViewBind.sdkView.setAudioMute(!b)
                }
            }
        } catch (e: JSONException) {
            // Parse errors, including a status that is not an integer, are only printed.
            e.printStackTrace()
        }
    }

    override fun onPlayerError(info: String?, appInfo: String?) {
    }

    override fun onInputDevice(type: Int, command: Int) {
    }

    override fun onMessage(msg: Message?) {
    }

    override fun onInputMessage(msg: String?) {
    }

    override fun onPermissionNotGranted(p: String?) {
        //没有权限回调，返回具体权限申请
        requestPermission(p)

    }

    override fun onCloudDeviceStatus(msg: String?) {}
    override fun onNetworkChanged(status: NetWorkState?) {
    }

    override fun onExitQueue() {}
    override fun onCloudPlayerKeyboardStatusChanged(newStatus: CloudPlayerKeyboardStatus?) {
    }

    override fun onSuccess() {}
    override fun onInterceptIntent(msg: String?) {

    }
    override fun getSdkVersion(): String =  HmcpManager.getInstance().getSDKVersion()
    override fun getPlayAction(): INorriNiaAction {
        return object : INorriNiaAction {
            override fun onClipBoard(content: String) {
                // Wraps the text as one text/plain item with dataType 0 and code "paste",
                // serialises it to JSON and sends it as a clipboard websocket message; the
                // listener ignores the outcome.
                val itemList = ArrayList<ClipBoardItemData>()
                val itemData = ClipBoardItemData()
                itemData.itemType = "text/plain"
                itemData.itemData = content
                itemList.add(itemData)
                val clipboardData = ClipBoardData()
                clipboardData.data = itemList
                clipboardData.dataType = 0
                clipboardData.code = "paste"
                mViewBind.sdkView.sendWsMessage(
                    JsonUtil.toJsonString(clipboardData),
                    WsMessageType.CLIPBOARD_TYPE,
                    ClipboardSendListener()
                )
            }

            override fun onSwitchResolution(resolutionId: String) {
                // Does nothing until resolutionInfos is set; an unknown id sends null as the
                // resolution info.
                resolutionInfos?.also {
                    val info = it.find { it2 -> it2.id == resolutionId }
                    mViewBind.sdkView.onSwitchResolution(0, info, 0)
                }

            }

            override fun openCamera() {
                // The camera is opened by reporting the camera permission to the view as granted.
                mViewBind.sdkView.handlePermissionResult("android.permission.CAMERA", true)
            }

            override fun openMic() {
                mViewBind.sdkView.startRecord()
            }

            override fun onKeyBack() {
                mViewBind.sdkView.sendKeyEvent(KeyType.KEY_BACK);
            }

            override fun onKeyHome() {
                mViewBind.sdkView.sendKeyEvent(KeyType.KEY_HOME);
            }

            override fun onKeyMenu() {
                mViewBind.sdkView.sendKeyEvent(KeyType.KEY_MENU);
            }

        }
    }
    /**
     * Both return "", since this activity keeps no token fields.
     */
    override fun getUid(): String = ""
    override fun getServiceToken(): String = ""
}
