package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * State of one file task on a phone (order/get-instance-task-status): status 1 done, 2 failed.
 */
@Serializable
data class UploadTaskResult(
    val taskId: String = "",
    val status: Int = 0,
    val instanceCode: String = "",
)
