// Stand-in for the carrier one-key login SDK (com.mobile.auth.gatewayauth, not served): the result
// that the SDK hands its listener as JSON.
package com.mobile.auth.gatewayauth.model

class TokenRet {
    var code: String = ""
    var msg: String = ""
    var token: String = ""
}
