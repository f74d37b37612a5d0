package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * A file kept in cloud space (upload/get-upload-log). fileInstallStatus 1 installed, 3 installing.
 */
@Serializable
data class CloudSpaceFileRecord(
    val id: String = "",
    val isAppFile: Boolean = false,
    var fileInstallStatus: Int = 0,
    val fileName: String = "",
    val fileUrl: String = "",
    val fileSize: Long = 0,
    val instanceCode: String = "",
    val createTime: String = "",
    var isChecked: Boolean = false,
)
