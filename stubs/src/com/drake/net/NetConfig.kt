// Stand-in for the Net library (com.drake.net): global settings shared by every request.
package com.drake.net

import android.app.Application
import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetDialogFactory
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient

object NetConfig {
    lateinit var app: Application

    /** Relative request paths are resolved against this. */
    var host: String = ""
    var debug = false
    var okHttpClient: OkHttpClient = OkHttpClient()
    var requestInterceptor: RequestInterceptor? = null
    var converter: NetConverter = NetConverter.DEFAULT
    var errorHandler: NetErrorHandler = NetErrorHandler.DEFAULT
    var dialogFactory: NetDialogFactory = NetDialogFactory.DEFAULT

    /** Sets the host and builds the client; the okhttp builder extensions fill in the settings above. */
    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        if (context != null) app = context.applicationContext as? Application ?: context as Application
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
