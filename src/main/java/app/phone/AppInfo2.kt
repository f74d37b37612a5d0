/*
 * Reads the installed app's version code and version name from the package manager through the
 * shared application context. If the lookup throws, it returns an empty string.
 */
package app.phone

import android.os.Build
import com.lormevio.qygf.basic.BasicApp

object AppInfo2 {
    fun getVersionCode(): String {
        return try {
            val manager = BasicApp.context.packageManager
            val info = manager.getPackageInfo(BasicApp.context.packageName, 0)
            // API 28 and newer expose the full long version code, while older releases only have
            // the int field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                "" + info.longVersionCode
            } else {
                "" + info.versionCode
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    val versionName: String
        get() = try {
            val manager = BasicApp.context.packageManager
            val info = manager.getPackageInfo(BasicApp.context.packageName, 0)
            info.versionName.orEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
}
