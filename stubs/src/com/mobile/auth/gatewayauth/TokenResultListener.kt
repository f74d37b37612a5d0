// Stand-in for the carrier one-key login SDK (com.mobile.auth.gatewayauth, not served): the
// listener that receives the SDK's results as JSON text (a TokenRet).
package com.mobile.auth.gatewayauth

interface TokenResultListener {
    fun onTokenSuccess(ret: String?)

    fun onTokenFailed(ret: String?)
}
