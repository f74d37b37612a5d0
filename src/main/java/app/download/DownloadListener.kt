package app.download
// Stands in for the project's missing app.download.DownloadListener: the callbacks of one APK download (app update).

import java.io.File

interface DownloadListener {
    fun cancel()
    fun start()
    fun onSuccess(apk: File)
    fun onProgress(contentLen: Int, readLen: Int)
    fun onError(e: Throwable)
}
