package com.lormevio.qygf.bean.upload

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException

/**
 * Upload progress of one UploadInfo, called as its state changes.
 */
interface OnUploadListener {
    fun onWaiting()
    fun onProcess(protect: Long, total: Long)
    fun onPause()
    fun onSuccess()
    fun onFail(exception: ClientException?, serException: ServiceException?)
    fun onParsing()
    fun onParseFail()
    fun onSyncing()
}
