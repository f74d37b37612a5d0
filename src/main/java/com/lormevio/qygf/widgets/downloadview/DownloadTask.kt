package com.lormevio.qygf.widgets.downloadview
// Stands in for the project's missing download task type: one game download as DownloadManager tracks it.

import downloadcore.DownloadCall
import downloadinfo.DownloadInfo

class DownloadTask(val info: DownloadInfo) {

    /** The running or queued transfer, if any. */
    internal var call: DownloadCall? = null

    val url: String get() = info.url

    val packageName: String get() = info.packageName

    /** One of the app.download.DownloadState codes. */
    val state: Int get() = info.state

    /** Percent done. */
    var progress: Int
        get() = info.percent
        set(value) {
            info.percent = value
        }

    var downloadedSize: Long
        get() = info.downloadedSize
        set(value) {
            info.downloadedSize = value
        }

    /** Stops the download and deletes it with its file. */
    fun cancel() = DownloadManager.remove(info)
}
