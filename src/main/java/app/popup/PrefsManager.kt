package app.popup
// Stands in for the project's missing app.popup.PrefsManager: the app's SharedPreferences with every accessor spelling the tree uses.

import android.content.Context
import android.content.SharedPreferences
import com.lormevio.qygf.basic.BasicApp

object PrefsManager {

    val prefs: SharedPreferences by lazy {
        BasicApp.context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    }

    val preferences: SharedPreferences get() = prefs

    val sharedPreferences: SharedPreferences get() = prefs

    @JvmField
    val instance: PrefsManager = this

    @JvmField
    val plus: PrefsManager = this

    fun getInstance(): PrefsManager = this

    fun instance(): PrefsManager = this

    fun get(): PrefsManager = this

    fun self(): PrefsManager = this

    /** The stored string, or "" when absent. */
    fun getString(key: String): String = prefs.getString(key, null).orEmpty()

    fun getStringValue(key: String): String = getString(key)

    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    /** Stores the object as JSON. */
    fun putObject(key: String, value: Any?) = putString(key, JsonUtils.toJson(value))

    /** Booleans, numbers and strings are stored as such; anything else as JSON. */
    fun put(key: String, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            null -> editor.remove(key)
            else -> editor.putString(key, JsonUtils.toJson(value))
        }
        editor.apply()
    }

    fun remove(vararg keys: String) {
        val editor = prefs.edit()
        keys.forEach { editor.remove(it) }
        editor.apply()
    }
}
