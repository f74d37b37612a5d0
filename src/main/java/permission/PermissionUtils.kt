/*
 * hasPermissions is true only when every asked permission is granted, and also when none is asked.
 * handleResult pairs each permission with its result by index. It calls the callback once for the
 * granted ones and once for the denied ones, skipping a side that is empty.
 */
package permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Runtime permission checks and the split of a request's results into granted and denied. */
object PermissionUtils {

    interface PermissionCallback {
        fun onPermissionsGranted(perms: List<String>)
        fun onPermissionsDenied(perms: List<String>)
    }

    fun hasPermissions(context: Context, vararg perms: String): Boolean =
        perms.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    fun handleResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray, callback: PermissionCallback) {
        val granted = mutableListOf<String>()
        val denied = mutableListOf<String>()
        // A missing result counts as denied; for example, three permissions with two results put
        // the third in denied.
        permissions.forEachIndexed { index, permission ->
            if (grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED) granted.add(permission)
            else denied.add(permission)
        }
        if (granted.isNotEmpty()) callback.onPermissionsGranted(granted)
        if (denied.isNotEmpty()) callback.onPermissionsDenied(denied)
    }
}
