package download

import android.content.Context
import com.lormevio.qygf.ui.act.DownloadInfoProvider
import com.lormevio.qygf.widgets.downloadview.DownloadManager
import downloadinfo.DownloadInfo
import toast.ToastUtils

/** Joins a screen's game APK to its download in DownloadManager. */
object DownloadBinder {

    /** The download of the provider's APK: the one under way, or a new one not yet started. */
    fun infoOf(provider: DownloadInfoProvider): DownloadInfo =
        DownloadManager.getDownloadInfo(provider.getDownloadUrl()) ?: DownloadInfo().also {
            it.url = provider.getDownloadUrl()
            it.packageName = provider.getApkPackageName()
            it.gameId = provider.getGameId()
            it.fileName = provider.getDownloadFileName()
            it.fileSize = provider.getDownloadFileSize()
        }

    /** Runs [start] for the provider's download, as prepare does. */
    fun bind(context: Context, provider: DownloadInfoProvider, start: () -> Unit) = prepare(context, infoOf(provider), start)

    /** Runs [start] when the download has an address to fetch from; else says why not. */
    fun prepare(context: Context, info: DownloadInfo, start: () -> Unit) {
        if (info.url.startsWith("http://") || info.url.startsWith("https://")) start()
        else ToastUtils.showToast("下载地址异常")
    }
}
