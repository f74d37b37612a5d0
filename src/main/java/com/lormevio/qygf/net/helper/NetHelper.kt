/*
 * Configures the shared Net/OkHttp client from an application context. It sets the base host,
 * error handler, timeouts, disk cache, logging, cookies, request interceptor, response converter
 * and loading dialog. The host comes from the qygf.api.host system property and falls back to a
 * fixed URL when the property is unset. The BasicNetErrorHandler registered here is what logs the
 * user out or opens certification on server error codes.
 */
package com.lormevio.qygf.net.helper

import android.content.Context
import android.content.pm.ApplicationInfo
import com.drake.net.NetConfig
import com.drake.net.cookie.PersistentCookieJar
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import com.drake.net.okhttp.setDialogFactory
import com.drake.net.okhttp.setErrorHandler
import com.drake.net.okhttp.setRequestInterceptor
import com.lormevio.qygf.net.ParamsRequestInterceptor
import com.lormevio.qygf.net.SerializationConverter
import com.lormevio.qygf.net.error.BasicNetErrorHandler
import com.lormevio.qygf.widgets.BubbleDialog
import okhttp3.Cache
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

object NetHelper {


    fun init(context: Context) {
        NetConfig.initialize(System.getProperty("qygf.api.host") ?: "https://api-host.example/", context) {
            setErrorHandler(BasicNetErrorHandler())
            //请求超时  默认作用于所有请求
            connectTimeout(60L, TimeUnit.SECONDS)
            readTimeout(60L, TimeUnit.SECONDS)
            writeTimeout(60L, TimeUnit.SECONDS)
            //添加缓存
            val cacheDir = context.cacheDir
            // 128 * 1024 * 1024 = 134,217,728 bytes, the most OkHttp keeps in the app's cache
            // directory.
            val cacheSize = 128 * 1024 * 1024L
            cache(Cache(cacheDir, cacheSize))

            //是否开启调试
            setDebug(false)
            //日志拦截器
            val httpLoggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor().setLevel(
                if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) HttpLoggingInterceptor.Level.BODY
                else HttpLoggingInterceptor.Level.NONE
            )
            // In debuggable builds BODY level logs the headers and full bodies of every request and response; otherwise nothing is logged.
            addInterceptor(httpLoggingInterceptor)

            //持久化实现类管理cookie
            cookieJar(PersistentCookieJar(context))
            setRequestInterceptor(ParamsRequestInterceptor())

            setConverter(
                SerializationConverter()
            )
            //特殊处理：自定义一些东西组装dialog
            setDialogFactory {
                val bubbleDialog = BubbleDialog(it)
                bubbleDialog
            }
        }
    }


}
