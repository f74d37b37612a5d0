/*
 * Starts the cloud phone session from a list of server tokens, using only the first token. An
 * empty list or an empty serviceTokenStr calls connectFailed() and stops. Otherwise it creates a
 * BgsSdk, builds its config map and calls initPhone.
 */
package app.ui.handlers

import android.util.Log
import com.nortetec.commonplaysdk.BgsSdk
import com.lormevio.qygf.bean.res.PhoneServerToken
import com.lormevio.qygf.databinding.ActivityNorriNiaBinding
import com.lormevio.qygf.ui.act.NorriNiaBdInitSdkCallback as InitSdkCallback
import com.lormevio.qygf.ui.act.NorriNiaBdActivity
import com.lormevio.qygf.utils.helper.PhoneConfigHelper

/**
 * 处理获取到的Token列表
 */
class PhoneTokenListHandler(private val activity: NorriNiaBdActivity) : (List<PhoneServerToken>) -> Unit {
    override fun invoke(tokens: List<PhoneServerToken>) {
        if (tokens.isEmpty()) {
            activity.connectFailed()
            return
        }
        val token = tokens.first()
        activity.serverToken = token
        // serverToken is assigned before this check, so it stays set even when the connection
        // fails here.
        if (token.serviceTokenStr.isEmpty()) {
            activity.connectFailed()
            return
        }
        activity.updateLoadingOnInit()
        // 开始初始化sdk
        val uuid = token.uToken
        val serviceToken = token.serviceTokenStr
        activity.sdk = BgsSdk(activity)
        val configs = hashMapOf<String, Any>().also {
            val binder = activity.mViewBind as ActivityNorriNiaBinding
            it["sdkView"] = binder.sdkView
            it["uuid"] = uuid
            val savedResolutionId = PhoneConfigHelper.getSavedResolutionId()
            // Width, height and bitrate are added only when a resolution's id equals the saved id.
            // If none matches, those keys are left out of the map, while fps is always 30.
            val res = activity.resolutions.firstOrNull { savedResolutionId == it.id }
            res?.let { resolution ->
                it["width"] = resolution.width
                it["height"] = resolution.height
                it["bitrate"] = resolution.bitRate
            }
            it["fps"] = 30
            // The callback is given the service token, not uuid, which is passed separately under
            // "uuid".
            it["sdkCallback"] = InitSdkCallback(activity, serviceToken)
            it["useSdkCollectVideo"] = true
            it["useSdkCollectAudio"] = true
        }
        Log.d("NorriNiaBdActivityTag", "initPhone code = ${activity.instanceCode} ")
        activity.sdk?.initPhone(configs)
    }
}
