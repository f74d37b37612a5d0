package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * authorizeapi/authorize-password-switch: whether an authorization password is set.
 */
@Serializable
data class AuthPwdStatusRes(val isEnable: Boolean = false)
