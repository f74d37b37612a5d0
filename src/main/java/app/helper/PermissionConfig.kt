package app.helper

import android.Manifest

/** The permissions that the consent screen asks for. */
object PermissionConfig {
    val permissions: List<String> = listOf(Manifest.permission.READ_PHONE_STATE)
}
