package app.helper

import com.nortetec.commonplaysdk.PreLoadCallback

/** Hears the BD/RF streaming SDK load that launchCloudPhone starts. */
object BdLoadCallback : PreLoadCallback {
    override fun onLoadSuccess() {
        SdkHelper.isInitialized = true
    }

    // A failed load leaves the SDK uninitialized, so the next tap tries again.
    override fun onLoadFail(code: Int, message: String?) {
    }
}
