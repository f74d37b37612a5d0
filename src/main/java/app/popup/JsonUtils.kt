package app.popup
// Stands in for the project's missing app.popup.JsonUtils: Gson-based parse and toJson as the tree calls them.

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsonUtils {
    @JvmField
    val gson: Gson = Gson()

    fun toJson(any: Any?): String = gson.toJson(any)

    /** Null or blank json gives null. */
    fun <T> fromJson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)

    inline fun <reified T> fromJson(json: String?): T = gson.fromJson(json, object : TypeToken<T>() {}.type)

    fun <T> parse(json: String?, clazz: Class<T>): T = fromJson(json, clazz)

    fun <T> parseToBean(json: String?, clazz: Class<T>): T = fromJson(json, clazz)
}
