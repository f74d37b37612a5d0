package app.helper

import android.content.Context
import com.bun.miitmdid.core.MdidSdkHelper
import kotlinx.coroutines.CoroutineScope
import phonesettings.VoiceSwitchListener

/** Asks the OAID SDK for the device's ids; its listener stores the OAID and notifies OaidHelper. */
class OaidMainInitJob(private val context: Context) {

    suspend operator fun CoroutineScope.invoke() {
        MdidSdkHelper.InitSdk(context, false, VoiceSwitchListener.INSTANCE)
    }
}
