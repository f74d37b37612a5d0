// Stand-in for the cloud-phone SDK's BcpOemSdk (com.baidu.bcpoem, not served). The SDK opens its own
// cloud-phone screen, streamed from its service; this host has no such service, so a start that
// passes its checks (initialized, privacy agreed, a user given) remembers the user in the SDK's
// account store as the SDK does (the start gives no phone or password: the user id is its login
// name), opens the stand-in's plain SDK screen (BcpOemUserActivity: the account switcher and
// personal data, no streaming) and reports success.
package com.baidu.bcpoem.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.baidu.bcpoem.basic.data.DataManager
import com.baidu.bcpoem.basic.data.db.room.entity.UserEntity

class BcpOemSdk private constructor(val config: BcpOemConfig) {
    var privacyAgreed = false
        private set

    fun agreePrivacy(agreed: Boolean) {
        privacyAgreed = agreed
    }

    fun bcpOemStart(
        activity: Activity,
        portraitImageUrl: String?,
        userNickName: String?,
        userId: String?,
        deviceName: String?,
        deviceId: String?,
        callback: BcpOemCallback
    ) {
        when {
            !privacyAgreed -> callback.onError(ERROR_PRIVACY, "请先同意隐私协议")
            userId.isNullOrEmpty() -> callback.onError(ERROR_PARAM, "用户信息缺失")
            else -> {
                DataManager.instance().dbFetcher().saveUserInfoToDatabase(activity, UserEntity(userId, userId, "", userNickName, portraitImageUrl))
                activity.startActivity(Intent(activity, BcpOemUserActivity::class.java))
                callback.onSuccess()
            }
        }
    }

    interface BcpOemCallback {
        fun onSuccess()
        fun onError(code: Int, message: String)
    }

    companion object {
        const val ERROR_PRIVACY = 1
        const val ERROR_PARAM = 2
        private var instance: BcpOemSdk? = null

        @JvmStatic
        fun init(context: Context, config: BcpOemConfig) {
            instance = BcpOemSdk(config)
        }

        /** Throws until init has run. */
        @JvmStatic
        fun getInstance(): BcpOemSdk = instance ?: throw IllegalStateException("BcpOemSdk is not initialized")
    }
}
