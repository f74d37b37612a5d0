/*
 * Stores the SDK load outcome in ImageLoader: a success flag, or the failure code with the message
 * ignored.
 */
package app.helper

import app.phone.ImageLoader
import com.smart.sdk.SdkLoadCallback

class SdkLoadListener : SdkLoadCallback {
    override fun onLoadSuccess() {
        ImageLoader.sdkLoaded = true
    }

    override fun onLoadFail(code: Int, message: String?) {
        ImageLoader.sdkErrorCode = code
    }

}
