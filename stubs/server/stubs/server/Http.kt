// Stands in for the app's backend transport: request parsing, JSON writing and the {code, msg, data} envelope.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.URLDecoder
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** A failed request: answered as {code, msg} (and data where given) with HTTP 200, like the real backend. */
class ApiError(val code: String, msg: String, val data: Any? = null) : Exception(msg)

/** A reply sent as is, not wrapped in the envelope (HTML pages, files, object-storage XML). */
class Raw(
    val body: ByteArray,
    val type: String = "text/html; charset=utf-8",
    val status: Int = 200,
    val headers: Map<String, String> = emptyMap()
)

/** One uploaded multipart file. */
class Part(val name: String, val fileName: String, val type: String, val bytes: ByteArray)

/** An incoming request with query, form, JSON and multipart parameters merged by name. */
class Req(val ex: HttpExchange, val path: String, val body: ByteArray) {
    val method: String = ex.requestMethod.uppercase()
    val params = LinkedHashMap<String, MutableList<String>>()
    val files = ArrayList<Part>()
    val query: String = ex.requestURI.rawQuery.orEmpty()

    init {
        parseForm(query)
        val type = header("Content-Type").lowercase()
        when {
            type.contains("json") -> parseJson(String(body, Charsets.UTF_8))
            type.contains("multipart/") -> parseMultipart(type)
            body.isNotEmpty() && (type.isEmpty() || type.contains("urlencoded")) -> parseForm(String(body, Charsets.UTF_8))
        }
        // The cloud-game client moves its parameters into an encrypted "msg" (3DES-CBC, IV roundStr).
        val msg = p("msg")
        val iv = p("roundStr")
        if (msg.isNotEmpty() && iv.length == 8) runCatching { parseJson(decryptGameParams(msg, iv)) }
    }

    fun header(name: String): String = ex.requestHeaders.getFirst(name).orEmpty()
    fun p(name: String): String = params[name]?.firstOrNull().orEmpty()
    fun all(name: String): List<String> = params[name].orEmpty()
    fun first(vararg names: String): String = names.map { p(it) }.firstOrNull { it.isNotEmpty() }.orEmpty()
    fun int(name: String, def: Int): Int = p(name).toIntOrNull() ?: def
    fun csv(vararg names: String): List<String> =
        first(*names).split(',').map { it.trim() }.filter { it.isNotEmpty() }

    private fun add(k: String, v: String) {
        params.getOrPut(k) { ArrayList() }.add(v)
    }

    private fun parseForm(s: String) {
        if (s.isEmpty()) return
        for (pair in s.split('&')) {
            if (pair.isEmpty()) continue
            val i = pair.indexOf('=')
            val k = if (i < 0) pair else pair.substring(0, i)
            val v = if (i < 0) "" else pair.substring(i + 1)
            add(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"))
        }
    }

    private fun parseJson(s: String) {
        val obj = runCatching { Json.parseToJsonElement(s) }.getOrNull() as? JsonObject ?: return
        for ((k, v) in obj) add(k, if (v is JsonPrimitive) v.content else v.toString())
    }

    private fun parseMultipart(type: String) {
        val boundary = type.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return
        val raw = String(body, Charsets.ISO_8859_1)
        for (chunk in raw.split("--$boundary")) {
            val head = chunk.indexOf("\r\n\r\n")
            if (head < 0) continue
            val headers = chunk.substring(0, head)
            var content = chunk.substring(head + 4)
            if (content.endsWith("\r\n")) content = content.dropLast(2)
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: continue
            val file = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            val bytes = content.toByteArray(Charsets.ISO_8859_1)
            if (file == null) add(name, String(bytes, Charsets.UTF_8))
            else files += Part(name, file, Regex("(?i)content-type:\\s*(\\S+)").find(headers)?.groupValues?.get(1) ?: "application/octet-stream", bytes)
        }
    }

    private fun decryptGameParams(msg: String, iv: String): String {
        val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec("YOUR_3DES_KEY".toByteArray().copyOf(24), "DESede"),
            IvParameterSpec(iv.toByteArray())
        )
        return String(cipher.doFinal(Base64.getDecoder().decode(msg)), Charsets.UTF_8)
    }
}

/** Writes maps, lists, strings, numbers and booleans as JSON text. */
fun toJson(v: Any?): String = when (v) {
    null -> "null"
    is String -> JsonPrimitive(v).toString()
    is Number, is Boolean -> v.toString()
    is Map<*, *> -> v.entries.joinToString(",", "{", "}") { toJson(it.key.toString()) + ":" + toJson(it.value) }
    is Iterable<*> -> v.joinToString(",", "[", "]") { toJson(it) }
    is Array<*> -> v.joinToString(",", "[", "]") { toJson(it) }
    is JsonArray, is JsonObject, is JsonNull -> v.toString()
    else -> toJson(v.toString())
}

fun envelope(code: String, msg: String, data: Any?, withData: Boolean = true): String =
    if (withData) toJson(linkedMapOf("code" to code, "msg" to msg, "data" to data))
    else toJson(linkedMapOf("code" to code, "msg" to msg))
