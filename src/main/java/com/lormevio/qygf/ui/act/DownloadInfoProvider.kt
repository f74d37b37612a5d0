package com.lormevio.qygf.ui.act

/** What a screen knows of the game APK it offers to download. */
interface DownloadInfoProvider {
    fun getDownloadUrl(): String
    fun getApkPackageName(): String
    fun getGameId(): String
    fun getDownloadFileName(): String
    fun getDownloadFileSize(): String
}
