/*
 * Wraps the Android ID read from secure settings, and a missing value becomes an empty id instead
 * of null.
 */
package app.popup

import android.content.Context
import android.provider.Settings

/** This device's Android ID. */
class DeviceIdentifier private constructor(val id: String) {
    companion object {
        fun get(context: Context): DeviceIdentifier =
            DeviceIdentifier(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty())
    }
}
