// Stands in for the load listener of the GY/YS streaming SDK (passed to CloudPhoneSdk.load as "loadCallback").
package com.smart.sdk

interface SdkLoadCallback {
    fun onLoadSuccess()

    fun onLoadFail(code: Int, message: String?)
}
