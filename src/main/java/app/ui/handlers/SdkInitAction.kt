/*
 * Given a user token and a ServiceToken, shows the init loading state, creates the cloud phone SDK
 * and initializes it with a parameter map. The map is built from the stored resolution config,
 * frame rate, an optional input flag, the instance code, and a callback that wraps the activity
 * and token.
 */
package app.ui.handlers

import toast.ToastUtils
import com.lormevio.qygf.bean.res.ServiceToken
import com.lormevio.qygf.ui.act.NorriNiaYsSdkCallback as InitSdkCallback
import com.lormevio.qygf.ui.act.NorriNiaYsActivity
import com.lormevio.qygf.utils.helper.PhoneConfigHelper
import com.smart.sdk.CloudPhoneSdk

class SdkInitAction(private val activity: NorriNiaYsActivity) : (String, ServiceToken) -> Unit {
    override fun invoke(
        uToken: String,
        tokenObj: ServiceToken,
    ) {
        activity.updateLoadingOnInit()
        // An UnsatisfiedLinkError here means the SDK's native code cannot load on this device; a
        // toast is shown and the activity finishes.
        try {
            activity.cloudPhoneSdk = CloudPhoneSdk(activity)
        } catch (e: UnsatisfiedLinkError) {
            e.printStackTrace()
            ToastUtils.showToast("云手机不支持在当前设备运行")
            activity.finish()
        }
        val initResolution = PhoneConfigHelper.resolutionId()
        val initResolutionConfig = activity.resolutions.find { it.id == initResolution }
        "NorriNiaYsActivityTag 初始化 resolutionConfig =$initResolutionConfig".toString()
        val params = HashMap<String, Any>()
        params["sdkView"] = activity.mViewBind.sdkView
        params["uid"] = uToken
        // Width, height and bitrate are set only when a resolution with the stored id exists;
        // otherwise these keys are left out of the map.
        initResolutionConfig?.let {
            params["width"] = it.width
            params["height"] = it.height
            params["bitrate"] = it.bitRate
        }
        params["fps"] = activity.frameRate
        val hasFlag = PhoneConfigHelper.hasFlag("params_phone_config_input_type")
        // inputMode is added with value 1 only when this flag is set; otherwise the key is absent.
        if (hasFlag) {
            params["inputMode"] = 1
        }
        params["instanceNo"] = activity.instanceCode
        params["sdkCallback"] = InitSdkCallback(activity, tokenObj)
        activity.cloudPhoneSdk?.init(params)
    }
}
