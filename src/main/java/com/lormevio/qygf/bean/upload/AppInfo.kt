package com.lormevio.qygf.bean.upload

import android.graphics.drawable.Drawable
import java.io.File
import java.util.Locale

/**
 * An installed app (or a game installer) to upload to a cloud phone. Kept as JSON by Gson, so the
 * icon drawable is transient.
 */
class AppInfo : UploadInfo() {
    @Transient
    var apkIcon: Drawable? = null
    var apkIconUrl: String = ""
    var apkName: String = ""
    var packageName: String = ""
    var versionName: String = ""
    var versionCode: String = ""
    var apkPath: String = ""
    /** Bytes. */
    var apkSize: Long = 0

    /** Selected in the app list. */
    @Transient
    var isChecked: Boolean = false

    /** Adapter position of its row. */
    @Transient
    var pos: Int = 0

    /** Same flag as [isChecked]. */
    var checked: Boolean
        get() = isChecked
        @JvmName("setCheckedAlias")
        set(value) {
            isChecked = value
        }

    /** "1" installs the app once uploaded; same value as [isAutoInstall]. */
    var autoInstall: String
        get() = isAutoInstall
        @JvmName("setAutoInstallAlias")
        set(value) {
            isAutoInstall = value
        }

    /** Same flag as [isFromLocalOrGame]. */
    var fromLocalOrGame: Boolean
        get() = isFromLocalOrGame
        @JvmName("setFromLocalOrGameAlias")
        set(value) {
            isFromLocalOrGame = value
        }

    val apkSizeStr: String
        get() = when {
            apkSize >= 1L shl 30 -> String.format(Locale.US, "%.2fG", apkSize / (1L shl 30).toDouble())
            apkSize >= 1L shl 20 -> String.format(Locale.US, "%.2fM", apkSize / (1L shl 20).toDouble())
            else -> String.format(Locale.US, "%.2fK", apkSize / 1024.0)
        }

    override val filePath: String
        get() = apkPath

    override val uploadFileName: String
        get() = if (apkPath.isNotEmpty()) File(apkPath).name else "$packageName.apk"

    override val key: String
        get() = "$instanceCode-$packageName"
}
