package com.lormevio.qygf.bean

import kotlinx.serialization.Serializable

/**
 * Temporary object-storage credentials (/upload/get-upload-data).
 */
@Serializable
data class OssCredentialInfo(
    val accessKeyId: String = "",
    val accessKeySecret: String = "",
    val securityToken: String = "",
    val expiration: String = "",
)
