package download
// Stands in for the project's missing download.DownloadListener: the state callbacks DownloadManager gives per URL, on the main thread.

interface DownloadListener {
    fun onIdle()
    fun onWaiting()
    fun onStart()
    fun onProgress()
    fun onPause()
    fun onComplete()
    fun onLaunch()
}
