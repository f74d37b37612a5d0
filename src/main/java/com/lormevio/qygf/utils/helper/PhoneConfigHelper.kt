package com.lormevio.qygf.utils.helper
// Stands in for the project's missing PhoneConfigHelper: the phone play / config settings kept in the app's SharedPreferences.

import app.popup.NetworkUtils
import app.popup.PrefsManager
import com.lormevio.qygf.basic.BasicApp
import org.json.JSONArray
import phoneconfig.ConfigChain

object PhoneConfigHelper {

    const val KEY_NET = "params_phone_config_net"
    const val KEY_SCREEN_SHOT = "params_phone_config_screen_shot"
    const val KEY_RESOLUTION = "params_phone_config_resolution"
    const val KEY_MOBILE_SHOW_SCREEN = "params_phone_config_mobile_show_screen"
    const val KEY_PLAY_CONFIRM = "params_phone_config_play_confirm"
    const val KEY_VOICE = "params_phone_config_voice"
    const val KEY_FLOAT_GRAVITY_LEFT = "params_phone_config_float_gravity_left"
    const val KEY_FULL_SCREEN = "params_phone_config_full_screen"
    const val KEY_SWITCH_TIP = "params_phone_config_switch_tip"
    const val KEY_INPUT_TYPE = "params_phone_config_input_type"
    const val KEY_RECOMMEND = "params_config_recommend"

    /** Switches that are on until the user turns them off; every other flag starts off. */
    private val defaultOn = setOf(KEY_VOICE, KEY_SWITCH_TIP, KEY_MOBILE_SHOW_SCREEN, KEY_RECOMMEND)

    /** Default text values: quality "2" is the default screenshot quality, resolution "2" is 标清. */
    private val defaultText = mapOf(KEY_SCREEN_SHOT to "2", KEY_RESOLUTION to "2")

    /** Set once by BasicApp.switchPhoneConfig. */
    var initialized: Boolean = false

    /** The settings set in force; its values are the defaults for keys nothing was stored under. */
    var config: ConfigChain? = null

    /** The last transparent message the streaming SDK sent; kept in memory only. */
    var bcTransparentData: String? = null

    val instance: PhoneConfigHelper get() = this

    private val prefs get() = PrefsManager.prefs

    private fun stored(key: String): Any? = prefs.all[key] ?: config?.value(key)

    /** Booleans as such; the strings "1", "true" and "yes" count as on (switches may save "1"/"0"). */
    fun getBoolean(key: String): Boolean = when (val v = stored(key)) {
        null -> key in defaultOn
        is Boolean -> v
        is Number -> v.toInt() != 0
        else -> v.toString().let { it == "1" || it.equals("true", true) || it.equals("yes", true) }
    }

    fun getFlag(key: String): Boolean = getBoolean(key)

    fun hasFlag(key: String): Boolean = getBoolean(key)

    fun isEnabled(key: String): Boolean = getBoolean(key)

    /** The stored text of any type, or the key's default ("" for most keys). */
    fun getString(key: String): String = stored(key)?.toString() ?: defaultText[key].orEmpty()

    fun getConfigValue(configType: String): String = getString(configType)

    fun saveBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = saveBoolean(key, value)

    fun saveString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun put(key: String, value: Any?) = PrefsManager.put(key, value)

    fun putValue(key: String, value: Any?) = PrefsManager.put(key, value)

    /** Stores the list as a JSON array; null removes the key, an empty list is kept as such. */
    fun saveList(key: String, list: List<*>?) {
        if (list == null) {
            prefs.edit().remove(key).apply()
        } else {
            saveString(key, JSONArray(list.map { it?.toString() }).toString())
        }
    }

    /** The instance codes stored for a phone permission type; empty when none are stored. */
    fun getPhonePermissionTypeList(key: String): List<String> {
        val text = prefs.all[key] as? String ?: return emptyList()
        return try {
            val array = JSONArray(text)
            (0 until array.length()).map { array.optString(it) }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /** Screenshot quality: "1" high, "2" default, "3" normal. */
    fun getScreenShotQuality(): String = getString(KEY_SCREEN_SHOT).ifEmpty { "2" }

    fun getQuality(): String = getScreenShotQuality()

    /** The resolution id chosen in the play menu, "2" until one is chosen. */
    fun getResolutionId(): String = getString(KEY_RESOLUTION).ifEmpty { "2" }

    fun resolutionId(): String = getResolutionId()

    fun getSavedResolutionId(): String = getResolutionId()

    /**
     * True while the mobile-data tip is due: the stored value is "" or "yes"; "no" hides it for
     * good; "3@<ms>" and "7@<ms>" hide it until that time.
     */
    fun isMobileNetworkTipEnabled(): Boolean {
        val value = getString(KEY_NET)
        return when {
            value.isEmpty() || value == "yes" -> true
            value == "no" -> false
            value.contains("@") ->
                System.currentTimeMillis() >= (value.substringAfter("@").toLongOrNull() ?: 0L)
            else -> true
        }
    }

    fun isMobileDataTipEnabled(): Boolean = isMobileNetworkTipEnabled()

    /** Screenshots are off while on mobile data with "load screenshots on mobile data" off. */
    fun isDisabled(): Boolean =
        !getBoolean(KEY_MOBILE_SHOW_SCREEN) && NetworkUtils.isMobileConnected(BasicApp.context)

    fun isConfirmScreenshot(): Boolean = isDisabled()

    fun setMobileShowScreenLoadEnable(enable: Boolean) = saveBoolean(KEY_MOBILE_SHOW_SCREEN, enable)

    fun setPlayConfirmEnable(enable: Boolean) = saveBoolean(KEY_PLAY_CONFIRM, enable)

    fun setVoiceConfigEnable(enable: Boolean) = saveBoolean(KEY_VOICE, enable)

    fun setFloatGravityLeftEnable(enable: Boolean) = saveBoolean(KEY_FLOAT_GRAVITY_LEFT, enable)

    fun setFullScreenEnable(enable: Boolean) = saveBoolean(KEY_FULL_SCREEN, enable)

    fun setSwitchTipEnable(enable: Boolean) = saveBoolean(KEY_SWITCH_TIP, enable)

    fun setInputTypeEnable(enable: Boolean) = saveBoolean(KEY_INPUT_TYPE, enable)
}
