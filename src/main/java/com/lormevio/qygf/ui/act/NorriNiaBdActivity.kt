/*
 * Runs a remote phone session through a BgsSdk player. initPlayer requests a server token for
 * instanceCode and makes no sdk call itself. The lifecycle hooks and the actions from
 * getPlayAction (clipboard, resolution, camera, mic and keys) all go to the same sdk field. Every
 * call on sdk is null-safe, so each hook and action does nothing until sdk is assigned. getUid and
 * getServiceToken read serverToken.
 */
package com.lormevio.qygf.ui.act

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.phone.getServerToken
import app.ui.handlers.PhoneTokenListHandler
import app.ui.handlers.PlayBdResultHandler
import com.nortetec.commonplaysdk.BgsSdk
import com.lormevio.qygf.basic.act.BasicNorriNiaActivity
import com.lormevio.qygf.bean.INorriNiaAction
import com.lormevio.qygf.bean.PhoneResolution
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.bean.res.PhoneServerToken
import com.lormevio.qygf.databinding.ActivityNorriNiaBinding

class NorriNiaBdActivity : BasicNorriNiaActivity<ActivityNorriNiaBinding>() {
    companion object {
        /**
         * Sends the key code through sdk with -1 as the first argument, and does nothing while sdk
         * is null; the back, home and menu actions below use it.
         */
        private fun sendKeyEvent(act: NorriNiaBdActivity, code: Int) {
            act.sdk?.sendKeyEvent(-1, code)
        }
    }

    /**
     * Starts null; every use goes through ?., so calls made before it is assigned are skipped.
     */
    var sdk: BgsSdk? = null

    /**
     * Main-looper handler that the init callback uses to post its delayed first-frame log.
     */
    val handler2 = Handler(Looper.getMainLooper())

    /**
     * Read by getUid and getServiceToken, which both return "" while it is null.
     */
    var serverToken: PhoneServerToken? = null
    /**
     * Options that onSwitchResolution looks up by id; an id not in this list is ignored.
     */
    val resolutions: ArrayList<PhoneResolution> = arrayListOf(
        PhoneResolution("2", "标清", 720, 1280, 4096),
        PhoneResolution("3", "高清", 720, 1280, 8192),
        PhoneResolution("1", "流畅", 720, 1280, 2048)
    )

    /**
     * Only the token request happens here; both handlers receive this activity.
     */
    override fun initPlayer() {
        Log.d("NorriNiaBdActivityTag", "onInit code = ${this.instanceCode}")
        //1 获取token
        getServerToken(
            this.instanceCode,
            PlayBdResultHandler(this),
            PhoneTokenListHandler(this)
        )
    }


    override fun onResume() {
        super.onResume()
        sdk?.resume()
    }

    override fun onStop() {
        super.onStop()
        // An sdk error while pausing is printed and does not escape onStop.
        try {
            Log.d("NorriNiaBdActivityTag", "onStop code = ${this.instanceCode} ")
            sdk?.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            Log.d("NorriNiaBdActivityTag", "onDestroy code = ${this.instanceCode} ")
            sdk?.stopPhone()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Pauses, then stops the current sdk session, logging any error, and returns false in every
     * case.
     */
    override fun onPhoneInstanceCheck(phoneInstance: PhoneInstance): Boolean {
        Log.d("NorriNiaBdActivityTag", "beforeSwitchPhone code = ${this.instanceCode}")
        try {
            sdk?.pause()
            sdk?.stopPhone()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Log.e("NorriNiaBdActivityTag", "beforeSwitchPhone error ${e.message}")
        }
        return false
    }

    override fun getSdkVersion(): String {
        return sdk?.version.orEmpty()
    }

    override fun getPlayAction(): INorriNiaAction {
        return object : INorriNiaAction {
            override fun onClipBoard(content: String) {
                // A zero char is appended before encoding, so "ab" is sent as the UTF-8 bytes for
                // a, for b and a trailing 0.
                sdk?.copyToRemote(content.plus(Char(0)).toByteArray())
            }

            override fun onSwitchResolution(resolutionId: String) {
                // For id "3", the matching entry's width, height and bitRate go to setStreamConfig
                // with 30 as the last argument; an unknown id matches nothing and sends nothing.
                resolutions.find { it.id == resolutionId }?.also {
                    sdk?.setStreamConfig(it.width, it.height, it.bitRate, 30)
                }
            }

            override fun openCamera() {
                sdk?.openCamera()
            }

            override fun openMic() {
                sdk?.openMic()
            }

            override fun onKeyBack() {
                sendKeyEvent(this@NorriNiaBdActivity, 158)
            }

            override fun onKeyHome() {
                sendKeyEvent(this@NorriNiaBdActivity, 172)
            }

            override fun onKeyMenu() {
                sendKeyEvent(this@NorriNiaBdActivity, 139)
            }
        }
    }

    override fun getUid(): String {
        // Gives uToken, or "" when either serverToken or its uToken is null.
        return serverToken?.let { serverToken?.uToken.orEmpty() }.orEmpty()

    }

    override fun getServiceToken(): String {
        return serverToken?.let { serverToken?.serviceTokenStr.orEmpty() }.orEmpty()
    }
}
