/*
 * Serializable task outcome for one instance, holding an integer status and a url; absent keys
 * decode as empty strings or zero.
 */
package com.lormevio.qygf.bean.res

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneTaskResult(
    @SerialName("instance_id")
    val instanceId: String = "",
    val status: Int = 0,
    @SerialName("task_id")
    val taskId: String = "",
    val url: String = "",
)
