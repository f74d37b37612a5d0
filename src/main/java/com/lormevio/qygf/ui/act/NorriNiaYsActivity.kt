/*
 * Runs a cloud-phone session in a BasicNorriNiaActivity by driving the CloudPhoneSdk held in
 * cloudPhoneSdk. initPlayer requests a server token with handlers built from this activity.
 * Switching to an isGy instance uses the same token request, but its callback calls changeInstance
 * on the running SDK instead of starting a new one. The lifecycle callbacks forward pause, resume
 * and stop to the SDK. getPlayAction maps key, clipboard, resolution, mic and camera actions onto
 * SDK calls. phoneServerToken supplies both the uid and the serialized access keys.
 */
package com.lormevio.qygf.ui.act

import android.content.res.Configuration
import android.util.Log
import app.phone.getServerToken
import app.ui.handlers.NorriNiaMessageHandler
import app.ui.handlers.SdkInitAction
import app.ui.handlers.ServerTokenHandler
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.basic.act.BasicNorriNiaActivity
import com.lormevio.qygf.bean.INorriNiaAction
import com.lormevio.qygf.bean.PhoneResolution
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.bean.res.PhoneServerToken
import com.lormevio.qygf.bean.res.ServiceToken
import com.lormevio.qygf.databinding.ActivityNorriNiaYsBinding
import com.smart.sdk.CloudPhoneSdk
import org.json.JSONObject
import norrinia.menu.GroupScope
import norrinia.menu.SwitchConnectCoroutine

class NorriNiaYsActivity : BasicNorriNiaActivity<ActivityNorriNiaYsBinding>() {

    /**
     * Every use in this class goes through ?., so calls made while it is null do nothing.
     */
    var cloudPhoneSdk: CloudPhoneSdk? = null

    companion object

    var phoneServerToken: PhoneServerToken? = null
    /**
     * Looked up by id in onSwitchResolution. The entries share 720x1280 and differ only in id,
     * label and their final numeric argument.
     */
    var resolutions: ArrayList<PhoneResolution> = arrayListOf(
        PhoneResolution(id = "2", "标清", 720, 1280, 0x1000),
        PhoneResolution(id = "3", "高清", 720, 1280, 0x2000),
        PhoneResolution(id = "1", "流畅", 720, 1280, 0x800)
    )

    /**
     * Sent unchanged with every setStreamProfile call, so switching resolution never changes the
     * frame rate.
     */
    var frameRate = 30

    /**
     * Serializes serviceTokenYsObj as {"accessKey":"k","accessSecretKey":"s"}. It returns an empty
     * string when either the token or its serviceTokenYsObj is null.
     */
    override fun getServiceToken(): String{
        // The local copy of the mutable property lets the null check smart-cast.
        val phoneServerToken = phoneServerToken
        var result = ""
        if(phoneServerToken != null){
           val serviceToken = phoneServerToken.serviceTokenYsObj
            if(serviceToken != null){
                val json = JSONObject()
                json.put("accessKey",serviceToken.accessKey)
                json.put("accessSecretKey",serviceToken.accessSecretKey)
                result = json.toString()
            }
        }
        return result
    }



    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun getSdkVersion(): String {
        val sdk = cloudPhoneSdk
        // Returns an empty string while no SDK exists.
        return sdk?.version ?: ""
    }

    override fun getUid(): String {
        return phoneServerToken?.uToken ?: ""
    }


    override fun onDestroy() {
        super.onDestroy()
        // Errors from stop are caught and printed, so onDestroy still completes after
        // super.onDestroy has run.
        try {
            cloudPhoneSdk?.stop()
        }catch (e:Exception){
            e.printStackTrace()
        }


    }

    override fun onPause() {
        super.onPause()
       try {
            cloudPhoneSdk?.pause()
       }catch (e:Exception){
            e.printStackTrace()
       }
    }

    override fun onResume() {
        super.onResume()
        // Unlike onPause, this call is not wrapped in try, so an exception from the SDK
        // propagates.
        cloudPhoneSdk?.resume()
    }

    override fun initPlayer() {
        // SdkInitAction is the first-connection path. onPhoneInstanceCheck passes an
        // instance-switch callback to the same ServerTokenHandler instead.
        val cbSdk = SdkInitAction(this)
        val sdkMsgHandler = NorriNiaMessageHandler(this);
        getServerToken(instanceCode,sdkMsgHandler, ServerTokenHandler(this,cbSdk))
    }

    /**
     * For an isGy instance, it resets connectInfo, shows loading, arms the connect timeout and
     * starts two coroutines. It then requests a token whose callback moves the SDK to the new
     * instance code, and returns true. For any other instance it stops the SDK and returns false.
     */
    override fun onPhoneInstanceCheck(phoneInstance: PhoneInstance): Boolean {
        if (phoneInstance.isGy()) {
            instanceCode = phoneInstance.instanceCode
            connectInfo.reset()
            connectInfo.instanceCode = instanceCode
            showLoading()
            // The callback's onFirstFrame calls cancelTimeout; without that call, timeoutRunnable
            // fires after connectTimeoutMillis.
            handler.postDelayed(timeoutRunnable, connectTimeoutMillis)
            scopeNetLife(block = SwitchConnectCoroutine(this@NorriNiaYsActivity))
            scopeNetLife(block = GroupScope(this@NorriNiaYsActivity))
            // The first String argument is ignored. The target instance comes from the captured
            // phoneInstance.instanceCode.
            val instanceSwitchCallback: (String, ServiceToken) -> Unit =
                { _: String, tokenObj: ServiceToken ->
                    updateLoadingOnFrame()
                    cloudPhoneSdk?.changeInstance(
                        tokenObj.accessKey, tokenObj.accessSecretKey,
                        phoneInstance.instanceCode
                    )
                }
            val sdkMsgHandler = NorriNiaMessageHandler(this);
            getServerToken(instanceCode,sdkMsgHandler, ServerTokenHandler(this,instanceSwitchCallback))
            return true
        } else {
            // A failing stop is logged, so the method still returns false.
            try {
                Log.d("NorriNiaYsActivityTag", "beforeSwitchPhone code = $instanceCode")
                cloudPhoneSdk?.stop()
            }catch (e:Exception){
                Log.e("NorriNiaYsActivityTag", "beforeSwitchPhone error ${e.message}")
                e.printStackTrace()
            }
        }
        return false
    }

    override fun getPlayAction(): INorriNiaAction {
        return object : INorriNiaAction {
            override fun onKeyHome() {
                cloudPhoneSdk?.home();
            }

            override fun onKeyBack() {
                cloudPhoneSdk?.back()
            }

            override fun onKeyMenu() {
                cloudPhoneSdk?.menu()
            }

            override fun onClipBoard(content: String) {
                cloudPhoneSdk?.sendCopy(content)
            }

            override fun onSwitchResolution(resolutionId: String) {
                // An unknown id matches no entry, and no stream profile is sent.
                resolutions.firstOrNull { resolutionId == it.id }?.let {
                    cloudPhoneSdk?.setStreamProfile(it.width, it.height, frameRate, it.bitRate)
                }
            }

            override fun openMic() {
                cloudPhoneSdk?.openMic()
            }

            override fun openCamera() {
                cloudPhoneSdk?.openCamera()
            }

        }
    }
}
