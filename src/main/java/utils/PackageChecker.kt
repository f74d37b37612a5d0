package utils

import android.content.Intent
import android.content.pm.PackageManager
import com.lormevio.qygf.basic.BasicApp

/**
 * Whether an app is installed on this device, e.g. the WeChat or Alipay client a payment hands over to.
 */
object PackageChecker {
    fun isInstalled(packageName: String): Boolean = try {
        BasicApp.context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** Starts the app's launcher activity; does nothing when it is not installed. */
    fun openApp(packageName: String) {
        val intent = BasicApp.context.packageManager.getLaunchIntentForPackage(packageName) ?: return
        BasicApp.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
