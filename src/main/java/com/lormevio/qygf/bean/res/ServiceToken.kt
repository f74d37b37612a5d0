/*
 * Serializable access key, secret and expiry, all held as strings; decoding fails if any key is
 * missing.
 */
package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

@Serializable
data class ServiceToken(val accessKey: String, val accessSecretKey: String, val expireTime: String)
