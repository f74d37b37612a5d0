package com.lormevio.qygf.net

import app.phone.AppUtils
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest

/** Sends the saved login's token with every request of the app. */
class ParamsRequestInterceptor : RequestInterceptor {

    override fun interceptor(request: BaseRequest) {
        val token = AppUtils.getAccessToken()
        if (token.isNotEmpty()) {
            request.okHttpRequest.header("token", token)
        }
    }
}
