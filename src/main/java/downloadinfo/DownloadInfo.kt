package downloadinfo
// Stands in for the project's missing downloadinfo.DownloadInfo: what a game download is and how far it got.

import app.download.DownloadState

class DownloadInfo {
    var url: String = ""
    var fileName: String = ""
    var extra: String = ""
    var packageName: String = ""
    var gameId: String = ""
    var fileSize: String = ""

    /** One of the DownloadState codes. */
    var state: Int = DownloadState.IDLE
    var percent: Int = 0
    var downloadedSize: Long = 0
    var totalSize: Long = 0

    fun progress(): Int = percent

    /** The download button's text for the current state. */
    fun statusText(): String = when (state) {
        DownloadState.WAITING -> "等待"
        DownloadState.DOWNLOADING -> "$percent%"
        DownloadState.PAUSED -> "继续"
        DownloadState.ERROR -> "重试"
        DownloadState.COMPLETE -> "安装"
        DownloadState.INSTALLED -> "打开"
        else -> "下载"
    }
}
