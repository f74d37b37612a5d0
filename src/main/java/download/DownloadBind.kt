package download

import android.content.Context
import com.lormevio.qygf.bean.res.game.GameInfo
import com.lormevio.qygf.widgets.downloadview.DownloadManager
import com.lormevio.qygf.widgets.downloadview.DownloadProgressView
import downloadinfo.DownloadInfo

/** The download of [game]'s APK: the one under way, or a new one that a tap starts. */
fun GameInfo.toDownloadInfo(): DownloadInfo = DownloadManager.getDownloadInfo(androidDownloadUrl) ?: DownloadInfo().also {
    it.url = androidDownloadUrl
    it.fileName = downloadFileName
    it.packageName = androidPackageName
    it.gameId = id
    it.fileSize = downloadFileSize
}

/** Shows [game]'s download on this button; a tap starts, pauses, installs or opens it. */
fun DownloadProgressView.bindDownload(context: Context, game: GameInfo) {
    val info = game.toDownloadInfo()
    setDownloadInfo(info)
    setOnClickListener { DownloadManager.download(info) }
}
