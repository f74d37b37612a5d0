package app.helper

/** State of the BD/RF streaming SDK load that launchCloudPhone starts (BgsSdk.preLoad). */
object SdkHelper {
    /** Set once BdLoadCallback hears the load succeed. */
    var isInitialized = false
}
