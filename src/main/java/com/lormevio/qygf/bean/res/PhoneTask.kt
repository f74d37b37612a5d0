/*
 * Serializable pairing of instance and task identifiers; missing JSON keys decode as empty
 * strings.
 */
package com.lormevio.qygf.bean.res

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneTask(
    @SerialName("instance_id")
    val padCode: String = "",
    @SerialName("task_id")
    val taskId: String = "",
)
