// Stand-in for the carrier one-key login SDK (com.mobile.auth.gatewayauth, not served). The SDK
// asks the mobile operator for the SIM's number; this host has no SIM and no operator service, so
// the environment check and every token request report failure (code 600007, no SIM card) to the
// listener, as the SDK does on such a device, and the app offers its other ways to log in.
package com.mobile.auth.gatewayauth

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.mobile.auth.gatewayauth.model.TokenRet

class PhoneNumberAuthHelper private constructor(private var listener: TokenResultListener?) {

    class PnsReporter {
        var loggerEnabled = false
            private set

        fun setLoggerEnable(enable: Boolean) {
            loggerEnabled = enable
        }
    }

    val reporter = PnsReporter()

    /** No SIM, so no carrier: "CMCC", "CUCC" or "CTCC" on a device that has one. */
    val currentCarrierName: String = ""

    private var authSDKInfo: String? = null
    private var authUIConfig: AuthUIConfig? = null
    private val registerViews = LinkedHashMap<String, AuthRegisterViewConfig>()
    private var dayLight = false

    fun setAuthSDKInfo(info: String?) {
        authSDKInfo = info
    }

    fun setAuthUIConfig(config: AuthUIConfig) {
        authUIConfig = config
    }

    fun addAuthRegistViewConfig(name: String, config: AuthRegisterViewConfig) {
        registerViews[name] = config
    }

    fun setAuthPageUseDayLight(useDayLight: Boolean) {
        dayLight = useDayLight
    }

    /** Reports to the listener whether one-key login can run here; it never can. */
    fun checkEnvAvailable(): Boolean {
        fail()
        return false
    }

    /** Would open the auth page and hand back a token; with no SIM it reports failure instead. */
    fun getLoginToken(context: Context, timeout: Int) {
        log("getLoginToken timeout=$timeout: no SIM card")
        fail()
    }

    /** The auth page is never open here, so there is nothing to close. */
    fun quitLoginPage() {
    }

    fun hideLoginLoading() {
    }

    private fun fail() {
        val ret = TokenRet().apply {
            code = CODE_NO_SIM
            msg = "未检测到sim卡"
        }
        val json = Gson().toJson(ret)
        // Results arrive later on the main thread, as the SDK's do.
        Handler(Looper.getMainLooper()).post { listener?.onTokenFailed(json) }
    }

    private fun log(message: String) {
        if (reporter.loggerEnabled) Log.d("PhoneNumberAuthHelper", message)
    }

    companion object {
        const val CODE_NO_SIM = "600007"

        private var instance: PhoneNumberAuthHelper? = null

        /** One helper per process; a later call only replaces its listener. */
        @JvmStatic
        fun getInstance(context: Context, listener: TokenResultListener?): PhoneNumberAuthHelper =
            instance?.also { it.listener = listener } ?: PhoneNumberAuthHelper(listener).also { instance = it }
    }
}
