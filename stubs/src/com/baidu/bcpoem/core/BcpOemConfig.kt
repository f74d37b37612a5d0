// Stand-in for the cloud-phone SDK's BcpOemConfig (com.baidu.bcpoem, not served): the settings that
// BcpOemSdk.init takes.
package com.baidu.bcpoem.core

class BcpOemConfig private constructor(
    val authority: String?,
    val appName: String?,
    val merchantId: String?,
    val debugMode: Boolean
) {
    class Builder {
        private var authority: String? = null
        private var appName: String? = null
        private var merchantId: String? = null
        private var debugMode = false

        fun authority(authority: String?) = apply { this.authority = authority }
        fun appName(appName: String?) = apply { this.appName = appName }
        fun merchantId(merchantId: String?) = apply { this.merchantId = merchantId }
        fun debugMode(debugMode: Boolean) = apply { this.debugMode = debugMode }
        fun build() = BcpOemConfig(authority, appName, merchantId, debugMode)
    }
}
