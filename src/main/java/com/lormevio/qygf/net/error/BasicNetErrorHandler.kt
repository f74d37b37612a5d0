/*
 * Reacts globally to failed requests. A ResponseException whose tag is one of the three token
 * codes logs the user out if they are logged in. The certification code opens
 * CertificationActivity and toasts the server message. Every throwable, matched or not, then goes
 * to Net.debug. catchResError uses the same isNeedReLogin check, so both paths agree on which
 * codes mean re-login.
 */
package com.lormevio.qygf.net.error

import android.content.Intent
import android.view.View
import app.phone.AppUtils
import toast.ToastUtils
import com.drake.net.Net
import com.drake.net.exception.ResponseException
import com.drake.net.interfaces.NetErrorHandler
import com.lormevio.qygf.basic.BasicApp
import com.lormevio.qygf.ui.act.CertificationActivity

class BasicNetErrorHandler : NetErrorHandler {

    override fun onError(e: Throwable) {
        if (e is ResponseException) {
            val tag = e.tag
            if (isNeedReLogin(tag)) {
                //走到这里局部是提示重新登录了
                if (AppUtils.isLoggedIn()) AppUtils.logout()
            } else if (tag == ERROR_CODE_USER_CERTIFICATION) {
                //需要实名认证
                BasicApp.context.run {
                    val intent = Intent(this, CertificationActivity::class.java)
                    // The activity is started from the application context, not from an Activity,
                    // so Android requires FLAG_ACTIVITY_NEW_TASK here.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    ToastUtils.show(e.message)

                }
            }

        }
        Net.debug(e)
    }

    override fun onStateError(e: Throwable, view: View?) {
        super.onStateError(e, view)
    }
    companion object {
        const val ERROR_CODE_USER_CERTIFICATION = "4005"

        private const val ERROR_CODE_REFRESH_TOKEN_DEPRECATED = "4001"
        private const val ERROR_CODE_ACCESS_TOKEN_UN_EXIST = "4003"
        private const val ERROR_CODE_ACCESS_TOKEN_DEPRECATED = "4004"
        const val ERROR_CODE_USER_BANNED = "4006"

        /**
         * This compares with ==, so only a String tag such as "4003" matches; a numeric 4003 or a
         * null tag returns false.
         */
        fun isNeedReLogin(code: Any?): Boolean {
            return (code == ERROR_CODE_REFRESH_TOKEN_DEPRECATED || code == ERROR_CODE_ACCESS_TOKEN_UN_EXIST || code == ERROR_CODE_ACCESS_TOKEN_DEPRECATED)
        }
    }

}
