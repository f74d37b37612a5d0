// Stand-in for the carrier one-key login SDK (com.mobile.auth.gatewayauth, not served). The SDK
// asks the mobile operator for the SIM's number; this host has no operator service, so the stand-in
// takes the number the device reports (TelephonyManager.getLine1Number). With a number, the
// environment check succeeds (600024) and a token request hands the listener the token for it
// (600000); its auth page is never drawn. The token is "pns-" and the URL-safe Base64 (no padding)
// of the number, which the backend stand-in decodes in login/get-mobile-login. With no number,
// the check and every token request report failure (600007, no SIM card), as the SDK does on
// such a device, and the app offers its other ways to log in.
package com.mobile.auth.gatewayauth

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.mobile.auth.gatewayauth.model.TokenRet

class PhoneNumberAuthHelper private constructor(private var context: Context, private var listener: TokenResultListener?) {

    class PnsReporter {
        var loggerEnabled = false
            private set

        fun setLoggerEnable(enable: Boolean) {
            loggerEnabled = enable
        }
    }

    val reporter = PnsReporter()

    /** The operator is not asked here, so no carrier: "CMCC", "CUCC" or "CTCC" on a device the SDK serves. */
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

    /** The number of the device's SIM, or null when it reports none. */
    private fun number(): String? = runCatching {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).line1Number
    }.getOrNull()?.takeIf { it.isNotEmpty() }

    /** Reports to the listener whether one-key login can run here: only with a number. */
    fun checkEnvAvailable(): Boolean {
        val available = number() != null
        if (available) send(true, TokenRet().apply { code = CODE_ENV_OK; msg = "终端支持认证" }) else fail()
        return available
    }

    /** Hands the listener the token for the device's number, as the auth page's login would; with no SIM it reports failure. */
    fun getLoginToken(context: Context, timeout: Int) {
        val number = number()
        log("getLoginToken timeout=$timeout: " + (number ?: "no SIM card"))
        if (number == null) return fail()
        val token = "pns-" + Base64.encodeToString(number.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        send(true, TokenRet().apply { code = CODE_SUCCESS; msg = "获取token成功"; this.token = token })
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
        send(false, ret)
    }

    private fun send(success: Boolean, ret: TokenRet) {
        val json = Gson().toJson(ret)
        // Results arrive later on the main thread, as the SDK's do.
        Handler(Looper.getMainLooper()).post { if (success) listener?.onTokenSuccess(json) else listener?.onTokenFailed(json) }
    }

    private fun log(message: String) {
        if (reporter.loggerEnabled) Log.d("PhoneNumberAuthHelper", message)
    }

    companion object {
        const val CODE_NO_SIM = "600007"
        const val CODE_SUCCESS = "600000"
        const val CODE_ENV_OK = "600024"

        private var instance: PhoneNumberAuthHelper? = null

        /** One helper per process; a later call only replaces its context and listener. */
        @JvmStatic
        fun getInstance(context: Context, listener: TokenResultListener?): PhoneNumberAuthHelper =
            instance?.also { it.context = context.applicationContext; it.listener = listener }
                ?: PhoneNumberAuthHelper(context.applicationContext, listener).also { instance = it }
    }
}
