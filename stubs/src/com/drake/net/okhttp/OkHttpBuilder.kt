// Stand-in for the Net library (com.drake.net.okhttp): NetConfig settings made from the OkHttp builder in NetConfig.initialize.
package com.drake.net.okhttp

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetDialogFactory
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.setConverter(converter: NetConverter) = apply { NetConfig.converter = converter }

fun OkHttpClient.Builder.setRequestInterceptor(interceptor: RequestInterceptor) =
    apply { NetConfig.requestInterceptor = interceptor }

fun OkHttpClient.Builder.setErrorHandler(handler: NetErrorHandler) = apply { NetConfig.errorHandler = handler }

/** Turns Net.debug logging on or off. */
fun OkHttpClient.Builder.setDebug(enabled: Boolean) = apply { NetConfig.debug = enabled }

fun OkHttpClient.Builder.setDialogFactory(factory: NetDialogFactory) = apply { NetConfig.dialogFactory = factory }
