/*
 * Turns OkHttp responses into typed results for the drake Net library. A 2xx body is read as a
 * JSON envelope, and its status field (the key in `code`) is compared with `success`. On a match,
 * the value under `dataKey` is decoded with kotlinx.serialization against the request's KType.
 * Status "4006" first tries to show a ban dialog on the top activity, then throws like every other
 * unmatched status. Bodies that are not a JSON object, or have no status field, are decoded whole,
 * and 4xx/5xx map to request and server exceptions.
 */
package com.lormevio.qygf.net

import android.app.Activity
import android.view.LayoutInflater
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.net.request.getKType
import com.google.gson.reflect.TypeToken
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.UserBandRes
import com.lormevio.qygf.databinding.DialogUserBandBinding
import app.phone.AppUtils
import app.popup.ActivityStack
import app.popup.DialogHelper
import app.popup.JsonUtils
import app.popup.UserBandCountdownTimer
import kotlin.reflect.KType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * `success` is the status value that counts as success; `code` and `message` are the JSON keys
 * holding status and error text.
 */
@OptIn(ExperimentalSerializationApi::class)
class SerializationConverter(
    val success: String = "1",
    val code: String = "code",
    val message: String = "msg"
) : NetConverter {
    fun decodeUnicode(unicode: String): String {
        val result = StringBuilder()
        var len: Int = unicode.length
        var i = 0
        while (i < len) {
            val c = unicode[i]
            // The i + 5 < len check keeps substring(i + 2, i + 6) in range; bad hex gives null, so
            // the backslash is copied as is.
            val value = if (c == '\\' && i + 5 < len && unicode[i + 1] == 'u') unicode.substring(i + 2, i + 6).toIntOrNull(16) else null
            if (value != null) {
                result.append(value.toChar())
                i += 6
            } else {
                result.append(c)
                i++
            }
        }
        return result.toString()
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        if (response.code in 200..299) {
            // OkHttp lets the body be read once, so `s` is reused by the JSONException fallback
            // below.
            val s = response.body?.string() ?: return null
            val kType = response.request.getKType()
                ?: throw ConvertException(response, "Request does not contain KType")
            try {
                val body = JSONObject(s)
                // getString turns a numeric 1 into "1", so it matches the default `success`; a
                // missing key throws JSONException and sends the whole body to the fallback.
                val srvCode = body.getString(this.code)
                when (srvCode) {
                    success -> {
                        return if (body.has(dataKey)) {
                            val v = body.get(dataKey)
                            // A plain string from getString is not valid JSON, so it is quoted:
                            // data abc becomes "abc" before decoding. Objects, arrays and numbers
                            // come back as their JSON text.
                            val r = if (v is String && kType.classifier == String::class) {
                                JSONObject.quote(v)
                            } else {
                                body.getString(dataKey)
                            }
                            r.parseBody<R>(kType)
                        } else {
                            null
                        }
                    }
                    "4006" -> {
                        if (body.has(dataKey)) {
                            val data = body.getString(dataKey)
                            // With no activity on the stack no dialog is shown, but the exception
                            // below is still thrown.
                            val activity = ActivityStack.topActivity()
                            if (activity != null) {
                                try {
                                    val ban = JsonUtils.gson.fromJson<UserBandRes>(
                                        data,
                                        object : TypeToken<UserBandRes>() {}.type
                                    )
                                    activity.runOnUiThread {
                                        showUserBandDialog(
                                            activity, ban
                                        ) { AppUtils.logout() }
                                    }

                                } catch (e: Exception) {
                                    // A Gson failure only prints; control still reaches the
                                    // ResponseException.
                                    e.printStackTrace()
                                }
                            }


                        }
                    }
                }
                // \u5176\u4ed6\u9519\u8bef\u7801
                val errorMsg = body.optString(message, NetConfig.app.getString(R.string.loading))
                // The server status goes in `tag`, so callers can tell "4006" apart from other
                // codes.
                throw ResponseException(response, errorMsg, tag = srvCode)

            } catch (e: JSONException) {
                // Covers bodies such as a bare JSON array, which are decoded whole against the
                // KType.
                val r = s.parseBody<R>(kType)
                return r
            }

        } else if (response.code in 400..499) {
            throw RequestParamsException(response, response.code.toString())
        } else if (response.code >= 500) {
            throw ServerResponseException(response, "\u670d\u52a1\u5668\u5f02\u5e38[${response.code}]")
        }
        // Codes outside 200..299 and 400 and above, such as 3xx, end here.
        throw ConvertException(response)
    }

    /**
     * Builds a serializer from the KType through the default serializers module and decodes with
     * jsonDecoder. The cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    fun <R> String.parseBody(succeed: KType) =
        jsonDecoder.decodeFromString(Json.serializersModule.serializer(succeed), this) as R

    companion object {
        /**
         * Shared by every converter instance, so changing it changes the data key for all of them.
         */
        var dataKey = "data"
        /**
         * Extra server fields are ignored. coerceInputValues lets a null or unknown enum value
         * fall back to the property default.
         */
        val jsonDecoder = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
        }

        private fun showUserBandDialog(
            activity: Activity,
            bandInfo: UserBandRes,
            sureListener: () -> Unit
        ) {

            // The shared flag stops a second ban dialog from stacking; the confirm click here
            // clears it.
            if (!DialogHelper.isShowing) {
                DialogHelper.isShowing = true
                val binding = DialogUserBandBinding.inflate(LayoutInflater.from(activity))
                val builder = DialogHelper.DialogBuilder(activity)
                builder.binding = binding
                builder.setGravity(DialogHelper.DialogBuilder.Gravity.CENTER)
                builder.cancelOnTouchOutside = false
                val dialog = builder.create()
                var day = bandInfo.ban_day
                // Strips hyphens and writes the result back to bandInfo, which the timer also
                // receives, so "-3" becomes "3".
                if (day.contains("-")) {
                    day = day.replace("-", "")
                    bandInfo.ban_day = day
                }
                val end = bandInfo.ban_end_time
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                // remaining ban time in seconds, 0 when already over
                var days = 0
                // An end time that does not match the format throws here and leaves `days` at 0.
                try {
                    val futureDate: Date? = sdf.parse(end)
                    if (futureDate != null) {
                        val currentDate: Date = Calendar.getInstance().time
                        // The millisecond gap is divided down to seconds. An end 90 s ahead gives
                        // 90; a past end gives 0.
                        val diffInDays = (futureDate.time - currentDate.time) / 1000L
                        days = if (diffInDays < 0L) {
                            0
                        } else {
                            diffInDays.toInt()
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                // Seconds are scaled back to milliseconds, so 90 becomes 90000.
                val timer = UserBandCountdownTimer(
                    activity,
                    bandInfo,
                    binding,
                    dialog,
                    sureListener,
                    (days) * 1000L
                )
                // Confirm stops the countdown, closes the dialog, runs the logout callback and
                // releases the flag.
                binding.tvConfirm.setOnClickListener {
                    timer.cancel()
                    dialog.dismiss()
                    sureListener()
                    DialogHelper.isShowing = false
                }
                timer.start()
                dialog.show()

            }
        }


    }
}
