package com.lormevio.qygf.bean

/**
 * What is reported about one connection attempt to a phone (detect/abnormal-log): which phone,
 * how far the connection got, in which scene, and the SDK's parameters.
 */
data class PhoneConnectInfo(
    var instanceCode: String = "",
    var connectStep: Int = 0,
    var connectScene: String = "",
    var connectParams: ConnectParams = ConnectParams(),
) {
    /** Parameters sent as JSON in "remake". */
    data class ConnectParams(var instanceNo: String = "")

    /** Clears the record for a new connection. */
    fun reset() {
        instanceCode = ""
        connectStep = 0
        connectScene = ""
        connectParams = ConnectParams()
    }
}
