// Stand-in for the Net library (com.drake.net.request): a request with a form, multipart or JSON body (POST and the like).
package com.drake.net.request

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

open class BodyRequest : BaseRequest() {
    override var method: Method = Method.POST
    var formBody: FormBody.Builder = FormBody.Builder()

    /** Set by json(); replaces the form body. */
    var body: RequestBody? = null

    /** File fields (param with a File): the body then goes out as multipart/form-data with the form fields. */
    private val files = LinkedHashMap<String, File>()

    /** Adds a form field (null values are left out). */
    fun param(name: String, value: Any?) {
        if (value is File) files[name] = value else if (value != null) formBody.add(name, value.toString())
    }

    /** JSON body: a String as is, a Map / JSONObject / JSONArray serialized. */
    fun json(body: Any?) {
        val text = when (body) {
            null -> "{}"
            is String -> body
            is Map<*, *> -> JSONObject(body).toString()
            is JSONObject, is JSONArray -> body.toString()
            else -> body.toString()
        }
        this.body = text.toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    override fun buildRequest(): okhttp3.Request {
        val content = body ?: formBody.build().let { form ->
            if (files.isEmpty()) form else MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                for (i in 0 until form.size) addFormDataPart(form.name(i), form.value(i))
                files.forEach { (name, file) -> addFormDataPart(name, file.name, file.asRequestBody()) }
            }.build()
        }
        val permitsBody = method != Method.GET && method != Method.HEAD
        return okHttpRequest.method(method.name, if (permitsBody) content else null).url(httpUrl.build()).build()
    }
}
