package com.lormevio.qygf.bean

import com.lormevio.qygf.bean.res.SignInDayInfo
import kotlinx.serialization.Serializable

/**
 * Outcome of signing in, for the result dialog: status code "1" for success, the message
 * otherwise, and the days to show.
 */
@Serializable
class SignInResult {
    var statusCode: String = ""
    var statusMsg: String = ""
    var data: List<SignInDayInfo> = emptyList()
}
