/*
 * Turns a request failure into a toast and then hands the throwable to the scope's handleError.
 * The exception type picks a string resource from NetConfig.app. A ResponseException shows its own
 * message, except for re-login codes, which map to an empty string so nothing is shown. The
 * JvmName annotation fixes the Java-visible class name of this file as BasicNetErrorHandlerKt.
 */
@file:JvmName("BasicNetErrorHandlerKt")

package com.lormevio.qygf.net.error

import toast.ToastUtils
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.DownloadFileException
import com.drake.net.exception.HttpFailureException
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetSocketTimeoutException
import com.drake.net.exception.NetUnknownHostException
import com.drake.net.exception.NoCacheException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.net.exception.URLParseException
import com.drake.net.scope.AndroidScope
import com.lormevio.qygf.R
import java.net.UnknownHostException

/**
 * @param isShowToast:是否toast显示下
 */
fun AndroidScope.catchResError(e: Throwable, isShowToast: Boolean = true) {
    if (isShowToast) {
        // A when expression takes the first branch that matches. Any broader type, above all
        // NetException and the final else, must stay below the more specific types, or those types
        // would never be reached.
        val text = when (e) {
            is ResponseException -> {
                val tag = e.tag
                if (BasicNetErrorHandler.isNeedReLogin(tag)) "" else {
                    e.message
                }
            }
            is UnknownHostException -> {
                NetConfig.app.getString(R.string.failed_prompt)
            }
            //通用自定义网络访问异常
            is URLParseException -> {
                NetConfig.app.getString(R.string.url_parse_error)
            }
            is NetConnectException -> {
                NetConfig.app.getString(R.string.connect_failed_prompt)
            }
            is NetSocketTimeoutException -> {
                // The timeout string is formatted with the exception message as its argument, and
                // that message may be null.
                NetConfig.app.getString(R.string.request_timeout, e.message)
            }
            is NetUnknownHostException -> {
                NetConfig.app.getString(R.string.unable_to_resolve_host)
            }
            //下载文件异常
            is DownloadFileException -> {
                NetConfig.app.getString(R.string.download_file_exception)
            }
            is ConvertException -> NetConfig.app.getString(R.string.convert_exception)
            is RequestParamsException -> NetConfig.app.getString(R.string.request_params_exception)
            is ServerResponseException -> NetConfig.app.getString(R.string.server_response_exception)
            is NullPointerException -> NetConfig.app.getString(R.string.null_pointer_exception)
            //            空数据无缓存时候报错;
            is NoCacheException -> NetConfig.app.getString(R.string.no_cache_exception)

            is HttpFailureException -> NetConfig.app.getString(R.string.http_failure_exception)

            is NetException -> NetConfig.app.getString(R.string.net_exception)
            //其他异常;
            else -> NetConfig.app.getString(R.string.other_exception)
        }

        // The toast is skipped when text is empty, which is the re-login case, or null, which a
        // ResponseException without a message gives.
        if (text != null && text.isNotEmpty()) ToastUtils.show(text)
    }
    // This runs whether or not a toast was shown, so isShowToast = false only silences the
    // message.
    handleError(e)
}
