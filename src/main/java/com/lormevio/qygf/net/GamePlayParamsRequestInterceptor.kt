/*
 * Rewrites each request passed to it. The original query parameters, a stored user code and the
 * channel move out of the URL into a JSON map, which is 3DES-encrypted and sent as msg. The URL
 * instead carries an MD5 signature s over a fixed app key, auth version and millisecond nonce,
 * those three values themselves, and a random roundStr that also serves as the cipher IV.
 */
package com.lormevio.qygf.net

import android.util.Base64
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.lormevio.qygf.basic.DispatcherProvider
import app.popup.JsonUtils
import app.popup.PrefsManager
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class GamePlayParamsRequestInterceptor : RequestInterceptor {

    override fun interceptor(request: BaseRequest) {
        val httpUrl2 = request.httpUrl.build()
        val param = HashMap<String, CharSequence>()
        val userCode = PrefsManager.self().getString("params_game_play_user_token")

        if (userCode.isNotEmpty()) {
            param["userCode"] = userCode
        }

        param["channel"] = DispatcherProvider.sourceChannelIndex

        // The URL's parameters are copied after userCode and channel, so a URL parameter with the
        // same name overrides them.
        httpUrl2.queryParameterNames.forEach {
            param[it] = httpUrl2.queryParameter(it).orEmpty()
        }

        // Strips the originals so they travel only inside the encrypted msg.
        for (name in param.keys) {
            request.httpUrl.removeAllQueryParameters(name)
        }

        // mapOf keeps insertion order, which fixes the signing order as appkey, auth_ver, nonce.
        var sigMap = mapOf(
            KEY_APP to KEY_APPID,
            KEY_AUTH_VER to "1",
            KEY_NONCE to System.currentTimeMillis().toString()
        )

        // signature: MD5 of the joined key/value pairs, the query-style pairs and the secret
        var sign = ""
        var query = ""
        sigMap.forEach {
            sign = sign + it.key + it.value
            query = query + "&" + it.key + "=" + it.value
        }

        // For example, app key A and nonce 5 give
        // appkeyAauth_ver1nonce5&appkey=A&auth_ver=1&nonce=5 followed by the secret.
        var signing = generateMD5(
            sign + query + KEY_SECRET
        )

        // s is added before the three signed pairs, and neither msg nor roundStr is covered by the
        // signature.
        request.httpUrl.addQueryParameter("s", signing)
        sigMap.forEach {
            request.httpUrl.addQueryParameter(it.key, it.value)
        }

        val roundStr = generateRandomString()
        request.httpUrl.addQueryParameter(KEY_RANDOM, roundStr)
        val key3des = encrypt(JsonUtils.toJson(param), roundStr, KEY_3DES)
        // Other methods, and POST requests that are not a BodyRequest, get no msg.
        if (request.method == Method.GET) {
            request.httpUrl.addQueryParameter("msg", key3des)
        } else if (request.method == Method.POST) {
            if (request is BodyRequest) {
                request.formBody.add("msg", key3des)
            }
        }
    }

    private val KEY_APP = "appkey"
    private val KEY_APPID = "YOUR_APP_KEY"
    private val KEY_AUTH_VER = "auth_ver"
    private val KEY_NONCE = "nonce"
    private val KEY_3DES = "YOUR_3DES_KEY"
    private val KEY_RANDOM = "roundStr"
    private val KEY_SECRET = "YOUR_APP_SECRET"
    private val secureRandom = SecureRandom()


    /**
     * Eight ASCII characters encode to the 8 bytes a DESede CBC IV needs, and the key is cut or
     * zero-padded to 24 bytes. On any exception the trace is printed and "" is returned, so msg is
     * then sent empty.
     */
    private fun encrypt(requestParam: String, ivKey: String, desKey: String): String {
        return try {
            val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
            val keySpec = SecretKeySpec(
                desKey.toByteArray(Charsets.UTF_8).copyOf(24),
                "DESede"
            )
            cipher.init(
                Cipher.ENCRYPT_MODE,
                keySpec,
                IvParameterSpec(ivKey.toByteArray(Charsets.UTF_8))
            )
            val encryptedBytes = cipher.doFinal(requestParam.toByteArray(Charsets.UTF_8))
            Base64.encodeToString(
                encryptedBytes,
                Base64.NO_WRAP
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Each digest byte prints as two lowercase hex digits, negative bytes as unsigned, giving 32
     * characters.
     */
    private fun generateMD5(data: String): String {
        val md5 = MessageDigest.getInstance("MD5")
        md5.update(data.toByteArray(Charsets.UTF_8))
        val digest = md5.digest()
        val hexString = StringBuilder()
        for (b in digest) {
            val hex = String.format("%02x", b)
            hexString.append(hex)
        }
        return hexString.toString()
    }

    @JvmOverloads
    fun generateRandomString(length: Int = 8): String {
        val charPool = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        return (1..length)
            .map { charPool[secureRandom.nextInt(charPool.size)] }
            .joinToString("")
    }

}
